/*
 * Maps Java class names to Kotlin built-in classes through a fixed string table, filled once in
 * the singleton's constructor and never changed afterwards. mapJavaToKotlin looks up a Java FqName
 * by its dotted string and asks BuiltIns for the matching class. convertToReadOnly does not use
 * this table; it goes through JavaClassMap.COLLECTION_MAP and the descriptor's own built-ins.
 */
package mapping;

import java.util.HashMap;

import annotations.Annotations;

import builtins.BuiltIns;

import classmap.JavaClassMap;

import descriptors.ClassDescriptor;

import descriptorutil.DescriptorUtils;

import names.FqName;

import resolve.ResolveUtils;

/**
 * Maps Java classes to the built-in classes that stand for them.
 */
public final class ClassMapper {
    /**
     * An eager singleton, so the table is filled as soon as the class initialises.
     */
    public static final ClassMapper INSTANCE = new ClassMapper();
    public static final Annotations EMPTY_ANNOTATIONS = Annotations.EMPTY;

    /**
     * Keys and values are dotted names. A nested class is written with a dot, as in
     * java.util.Map.Entry, so a binary name with $ finds nothing.
     */
    private final HashMap<String, String> javaToKotlin = new HashMap<>();

    private ClassMapper() {
        String[][] pairs = {
                {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.Number", "kotlin.Number"}, {"java.lang.Comparable", "kotlin.Comparable"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.Throwable", "kotlin.Throwable"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
                {"java.util.Set", "kotlin.collections.Set"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map.Entry", "kotlin.collections.Map.Entry"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"},
                {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
                {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
                {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
                {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
        };
        // Later duplicate keys would overwrite earlier ones. Every key in the table is distinct,
        // so each pair is kept.
        for (String[] pair : pairs) {
            javaToKotlin.put(pair[0], pair[1]);
        }
    }

    /**
     * The read-only built-in for a mapped Java class, or null.
     */
    public static ClassDescriptor mapJavaToKotlin(ClassMapper mapper, FqName javaName, BuiltIns builtIns) {
        // The lookup uses the exact string. For example, java.lang.Integer gives kotlin.Int, while
        // java.util.ArrayList is absent and gives null without touching builtIns.
        String kotlinName = mapper.javaToKotlin.get(javaName.asString());
        // Resolves the Kotlin name through the BuiltIns argument, so the result belongs to the
        // built-ins the caller passed in.
        return kotlinName == null ? null : builtIns.getBuiltInClass(new FqName(kotlinName));
    }

    /**
     * The counterpart that COLLECTION_MAP gives for a read-only collection, which is its mutable
     * side; a class that is not a read-only collection is rejected.
     */
    public static ClassDescriptor convertToReadOnly(ClassDescriptor descriptor) {
        // The cast treats map values as FqName. A descriptor with no entry gets null and is
        // rejected below.
        FqName counterpart = (FqName) JavaClassMap.COLLECTION_MAP.get(ResolveUtils.fqNameOf(descriptor));
        if (counterpart == null) {
            throw new IllegalArgumentException("Given class " + descriptor + " is not a read-only collection");
        }
        // The counterpart is looked up in the built-ins that own descriptor, not in a
        // caller-supplied set.
        return DescriptorUtils.getBuiltIns(descriptor).getBuiltInClass(counterpart);
    }
}
