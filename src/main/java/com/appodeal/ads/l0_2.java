/*
 * Erases a type parameter's upper bound for a caller that supplies an ErasureKey through the
 * Function1 interface. invoke checks the parameter against the key's visited set and records it as
 * visited. It then passes the first bound to erase, which rebuilds that bound's arguments
 * recursively and sends each nested type parameter back through the eraser's getTypeParameterType.
 */
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

import app.events.EventStore;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import javatypes.ErasureKey;
import javatypes.ProjectionComputer;
import javatypes.TypeAttributeUtils;
import javatypes.TypeAttributes;

import kotlin.jvm.functions.Function1;

import kotlinutil.TypeProjectionUtils;

import lang.LazyValue;

import types.KotlinType;
import types.SimpleType;
import types.TypeProjection;
import types.UnwrappedType;

/**
 * Kind 28: the erased upper bound of a type parameter. The parameter's first bound has each
 * type-parameter argument replaced by the projection of that parameter's own erased bound, or a
 * star projection when it is already being erased. A parameter met again, with no bound, or whose
 * erasure fails gives the eraser's error type.
 */
public final class l0_2 implements Function1 {
    public final EventStore eraser;
    public final int kind;

    public l0_2(EventStore eraser, int kind) {
        this.eraser = eraser;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ErasureKey key = (ErasureKey) argument;
        TypeParameterDescriptor parameter = key.typeParameter;
        // Checking the visited set first stops a bound that refers back to its own parameter from
        // recursing without end.
        if (TypeProjectionUtils.isVisited(parameter, null, key.typeAttr.visitedParameters) || parameter.getUpperBounds().isEmpty()) {
            return errorType();
        }
        try {
            // Only the first bound is erased, and adding the parameter to the attributes lets
            // nested lookups see it as already in progress.
            return erase(parameter.getUpperBounds().get(0), key.isRaw, key.typeAttr.withNewVisitedTypeParameter(parameter));
        } catch (RuntimeException e) {
            return errorType();
        }
    }

    private KotlinType erase(KotlinType bound, boolean isRaw, TypeAttributes attributes) {
        UnwrappedType type = UnwrappedType.unwrap(bound);
        ClassifierDescriptor declaration = type.getConstructor().getDeclarationDescriptor();
        // A bound that is itself a type parameter, as in T : U, is replaced whole by U's erased
        // type.
        if (declaration instanceof TypeParameterDescriptor) {
            TypeParameterDescriptor parameter = (TypeParameterDescriptor) declaration;
            return TypeProjectionUtils.isVisited(parameter, null, attributes.visitedParameters)
                    ? errorType() : eraser.getTypeParameterType(parameter, isRaw, attributes);
        }
        List<TypeProjection> arguments = new ArrayList<>();
        for (TypeProjection projection : type.getArguments()) {
            if (projection.isStarProjection()) {
                arguments.add(projection);
                continue;
            }
            ClassifierDescriptor argument = UnwrappedType.unwrap(projection.getType()).getConstructor().getDeclarationDescriptor();
            if (argument instanceof TypeParameterDescriptor) {
                TypeParameterDescriptor q = (TypeParameterDescriptor) argument;
                // For T : Comparable<T>, invoke has already marked T as visited, so the argument T
                // here becomes a star projection and the result is Comparable<*>.
                arguments.add(TypeProjectionUtils.isVisited(q, null, attributes.visitedParameters)
                        ? TypeAttributeUtils.starProjection(q, attributes)
                        : ProjectionComputer.computeProjection(q, attributes, eraser.getTypeParameterType(q, isRaw, attributes)));
            } else {
                // Any other argument is erased recursively and keeps its projection kind.
                arguments.add(new TypeProjection(erase(projection.getType(), isRaw, attributes), projection.getProjectionKind()));
            }
        }
        // Only the arguments change, while annotations, constructor and nullability come from the
        // unwrapped bound.
        return new SimpleType(type.getAnnotations(), type.getConstructor(), arguments, type.isMarkedNullable());
    }

    private KotlinType errorType() {
        // The error type is read from the eraser's secondary field, which must hold a LazyValue.
        return (KotlinType) ((LazyValue) eraser.secondary).getValue();
    }
}
