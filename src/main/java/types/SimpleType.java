/*
 * Represents a type as a constructor with argument projections, annotations and a nullability
 * flag; instances never change, and modified versions come back as new instances made by copy,
 * which subclasses override to keep their own class.
 */
package types;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import annotations.Annotations;

public class SimpleType extends UnwrappedType {
    private final Annotations annotations;
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final boolean nullable;

    /**
     * For subclasses that supply their own parts.
     */
    protected SimpleType() {
        this(null, null, null, false);
    }

    public SimpleType(Annotations annotations, TypeConstructor constructor, List arguments, boolean nullable) {
        // Null annotations become Annotations.EMPTY and null arguments an empty list, so those two
        // getters never return null.
        this.annotations = annotations == null ? Annotations.EMPTY : annotations;
        this.constructor = constructor;
        // The list is wrapped, not copied: callers cannot change it through the getter, but later
        // changes to the passed list still show through.
        this.arguments = arguments == null ? Collections.<TypeProjection>emptyList() : Collections.unmodifiableList(arguments);
        this.nullable = nullable;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }

    /**
     * A copy with the given nullability; this type itself when it already has it.
     */
    public SimpleType makeNullable(boolean newNullable) {
        // A non-null String asked for true comes back as a new String? made by copy; asked for
        // false, it returns itself.
        return newNullable == nullable ? this : copy(annotations, newNullable);
    }

    /**
     * A copy carrying the given annotations; types are shared, so this one stays as it is.
     */
    public SimpleType replaceAnnotations(Annotations newAnnotations) {
        return copy(newAnnotations, nullable);
    }

    protected SimpleType copy(Annotations newAnnotations, boolean newNullable) {
        return new SimpleType(newAnnotations, constructor, arguments, newNullable);
    }

    @Override
    public boolean equals(Object other) {
        // The exact class must match, so an ErrorType never equals a plain SimpleType with the
        // same parts; annotations are left out of the comparison.
        if (!(other instanceof SimpleType) || other.getClass() != getClass()) {
            return false;
        }
        SimpleType type = (SimpleType) other;
        return type.constructor == constructor && type.nullable == nullable && type.arguments.equals(arguments);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts as equals; TypeConstructor keeps identity hashing, which
        // matches the == test on constructors.
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        // A constructor named List with one invariant String argument and nullable set prints as
        // List<String>?; several arguments are joined by ", ".
        StringBuilder text = new StringBuilder(String.valueOf(constructor));
        if (!arguments.isEmpty()) {
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                text.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            text.append('>');
        }
        return text.append(nullable ? "?" : "").toString();
    }
}
