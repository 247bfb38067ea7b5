/*
 * Holds everything a type computation needs inside a Function0, so the work runs later, when
 * invoke is called, instead of when the object is built. invoke reads the parameter, the Java type
 * and the attributes; the other fields are only stored.
 */
package divactions;

import app.events.EventStore;

import descriptors.TypeParameterDescriptor;

import javatypes.TypeAttributes;

import kotlin.jvm.functions.Function0;

import reflectjava.ReflectClassifierType;

import types.TypeConstructor;

/**
 * Kind 2: the erased upper bound of a raw type's parameter, computed when first read.
 */
public final class DeferredProjection implements Function0 {
    public final EventStore resolver;
    public final TypeParameterDescriptor parameter;
    public final ReflectClassifierType javaType;
    public final TypeAttributes attributes;
    public final TypeConstructor constructor;
    public final int kind;

    public DeferredProjection(EventStore resolver, TypeParameterDescriptor parameter, ReflectClassifierType javaType,
                              TypeAttributes attributes, TypeConstructor constructor, int kind) {
        this.resolver = resolver;
        this.parameter = parameter;
        this.javaType = javaType;
        this.attributes = attributes;
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The work goes to the EventStore held in resolver.tertiary, and whether the Java type is
        // raw is checked at invoke time, not at construction.
        return ((EventStore) resolver.tertiary).getTypeParameterType(parameter, javaType.isRaw(), attributes);
    }
}
