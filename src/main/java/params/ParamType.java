/*
 * Mutable holder whose text form is its type name, null while unset.
 */
package params;

/**
 * The type of a declared parameter, by name.
 */
public final class ParamType {
    public String typeName;

    @Override
    public String toString() {
        return typeName;
    }
}
