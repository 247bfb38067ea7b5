/*
 * Builds the descriptors of the built-in classes once, in the constructor, and looks them up by
 * fully qualified name. Every class goes through add, which creates the descriptor with its type
 * parameters, records it in classes and puts it into the member scope of its package or outer
 * class. Primitive and primitive-array default types are also cached per PrimitiveType. Any is
 * declared first because its default type becomes the nullable upper bound of every later type
 * parameter. Lookups of names that were never declared throw IllegalStateException.
 */
package builtins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import annotations.Annotations;

import descriptors.ClassDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentDescriptor;
import descriptors.SimpleClassDescriptor;
import descriptors.SimpleTypeParameterDescriptor;
import descriptors.TypeParameterDescriptor;

import names.FqName;
import names.Name;

import scopes.MemberScope;

import types.KotlinType;
import types.SimpleType;
import types.TypeProjection;
import types.Variance;

/**
 * The classes every module sees: Any, Unit, String, the primitives and their arrays, Array, and
 * the read-only and mutable collections.
 */
public final class BuiltIns {
    /**
     * The module that owns both package fragments; it is created with this instance.
     */
    public final ModuleDescriptor builtInsModule;
    /**
     * Every declared class by fully qualified name, nested ones included, so Map.Entry is found
     * here as well as in Map's scope.
     */
    private final HashMap<FqName, ClassDescriptor> classes = new HashMap<>();
    /**
     * Filled for every PrimitiveType constant in the constructor, so lookups never miss.
     */
    private final EnumMap<PrimitiveType, SimpleType> primitiveTypes = new EnumMap<>(PrimitiveType.class);
    private final EnumMap<PrimitiveType, SimpleType> primitiveArrayTypes = new EnumMap<>(PrimitiveType.class);
    /**
     * Set right after Any is declared and never changed afterwards.
     */
    private final SimpleType anyType;

    public BuiltIns() {
        builtInsModule = new ModuleDescriptor(Name.identifier("<built-ins module>"), this);
        PackageFragmentDescriptor kotlin = new PackageFragmentDescriptor(builtInsModule, StandardNames.BUILT_INS_PACKAGE_FQ_NAME);
        PackageFragmentDescriptor collections = new PackageFragmentDescriptor(builtInsModule, StandardNames.COLLECTIONS_PACKAGE_FQ_NAME);
        // Must run before any class with type parameters, because add reads anyType to bound each
        // parameter.
        anyType = add(kotlin, "Any").getDefaultType();
        for (String name : new String[]{"Unit", "Nothing", "String", "Number", "CharSequence", "Throwable"}) {
            add(kotlin, name);
        }
        // Comparable's parameter is contravariant, while Enum and Array keep theirs invariant.
        add(kotlin, "Comparable", Variance.IN_VARIANCE, "T");
        add(kotlin, "Enum", Variance.INVARIANT, "E");
        add(kotlin, "Array", Variance.INVARIANT, "T");
        for (PrimitiveType primitive : PrimitiveType.values()) {
            // Each constant adds two classes, e.g. INT adds Int and IntArray, and caches their
            // default types.
            primitiveTypes.put(primitive, add(kotlin, primitive.typeName).getDefaultType());
            primitiveArrayTypes.put(primitive, add(kotlin, primitive.arrayTypeName).getDefaultType());
        }
        for (String name : new String[]{"Iterable", "Collection", "List", "Set", "Iterator", "ListIterator"}) {
            // Iterable and the iterator types name their parameter T, the others E; the read-only
            // class gets OUT_VARIANCE and its Mutable twin INVARIANT, e.g. List<out E> and
            // MutableList<E>.
            add(collections, name, Variance.OUT_VARIANCE, name.equals("Iterable") || name.contains("Iterator") ? "T" : "E");
            add(collections, "Mutable" + name, Variance.INVARIANT, name.equals("Iterable") || name.contains("Iterator") ? "T" : "E");
        }
        // Map keeps K invariant and V covariant; MutableMap keeps both invariant.
        ClassDescriptor map = add(collections, "Map", Variance.INVARIANT, "K", Variance.OUT_VARIANCE, "V");
        ClassDescriptor mutableMap = add(collections, "MutableMap", Variance.INVARIANT, "K", Variance.INVARIANT, "V");
        // Entry is declared inside Map rather than in the package, so it lands in Map's member
        // scope.
        add(map, "Entry", Variance.OUT_VARIANCE, "K", Variance.OUT_VARIANCE, "V");
        add(mutableMap, "MutableEntry", Variance.INVARIANT, "K", Variance.INVARIANT, "V");
    }

    /**
     * Declares a class in container; the rest are pairs of a variance and a parameter name. Every
     * parameter is bounded by Any?.
     */
    private ClassDescriptor add(Object container, String name, Object... parameters) {
        // The descriptor starts with no type parameters; the loop below appends them to its type
        // constructor.
        SimpleClassDescriptor descriptor = new SimpleClassDescriptor(container, Name.identifier(name),
                Collections.<TypeParameterDescriptor>emptyList(), null);
        // Reads the varargs in pairs: ("Map", IN, "K", OUT, "V") would give K at index 0 with IN
        // and V at index 1 with OUT, since the index is i / 2.
        for (int i = 0; i < parameters.length; i += 2) {
            SimpleTypeParameterDescriptor parameter = new SimpleTypeParameterDescriptor(descriptor,
                    Name.identifier((String) parameters[i + 1]), i / 2, (Variance) parameters[i]);
            // anyType is null only while Any itself is being added, and that call passes no
            // parameters, so every declared parameter gets Any? as its bound.
            parameter.upperBounds.add(anyType == null ? null : anyType.makeNullable(true));
            descriptor.getTypeConstructor().getParameters().add(parameter);
        }
        // A package container gives its own name plus the class name, e.g. kotlin.String; a class
        // container gives a name derived from the new descriptor through ResolveUtils.
        FqName fqName = container instanceof PackageFragmentDescriptor
                ? ((PackageFragmentDescriptor) container).fqName.child(Name.identifier(name))
                : new FqName(resolve.ResolveUtils.fqNameOf(descriptor).fqName);
        // A second class with the same name would replace the first here.
        classes.put(fqName, descriptor);
        MemberScope scope = container instanceof PackageFragmentDescriptor
                ? ((PackageFragmentDescriptor) container).memberScope : ((SimpleClassDescriptor) container).memberScope;
        // The scope is keyed by simple name, so Entry is found through Map's scope and Int through
        // the kotlin package's scope.
        scope.classifiers.put(Name.identifier(name), descriptor);
        return descriptor;
    }

    public ClassDescriptor getBuiltInClass(FqName fqName) {
        ClassDescriptor descriptor = classes.get(fqName);
        // A missing class is a hard error rather than a null result.
        if (descriptor == null) {
            throw new IllegalStateException("Built-in class " + fqName + " is not found");
        }
        return descriptor;
    }

    public ClassDescriptor getBuiltInClassByName(String name) {
        // Only searches the kotlin package, so "String" is found but "List", which lives in
        // kotlin.collections, throws.
        return getBuiltInClass(StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(Name.identifier(name)));
    }

    public SimpleType getAnyType() {
        return anyType;
    }

    public KotlinType getDefaultBoundType() {
        // The same Any? type that add gives each type parameter as its bound.
        return anyType.makeNullable(true);
    }

    public KotlinType getUnitType() {
        // Looks the class up by name on every call; nothing is cached.
        return getBuiltInClassByName("Unit").getDefaultType();
    }

    public SimpleType getStringType() {
        return getBuiltInClassByName("String").getDefaultType();
    }

    public KotlinType getPrimitiveType(PrimitiveType type) {
        return primitiveTypes.get(type);
    }

    public SimpleType getPrimitiveArrayType(PrimitiveType type) {
        return primitiveArrayTypes.get(type);
    }

    /**
     * Array of the element type with the given projection, not null.
     */
    public SimpleType getArrayType(Variance projectionType, KotlinType argument, Annotations annotations) {
        List<TypeProjection> arguments = new ArrayList<>();
        // A single argument of the requested variance, e.g. (OUT_VARIANCE, Int) gives Array<out
        // Int>.
        arguments.add(new TypeProjection(argument, projectionType));
        return new SimpleType(annotations, getBuiltInClassByName("Array").getTypeConstructor(), arguments, false);
    }
}
