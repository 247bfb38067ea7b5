/*
 * Eight primitives, each with its Kotlin type name and an array name derived by appending "Array",
 * e.g. INT gives Int and IntArray.
 */
package builtins;

public enum PrimitiveType {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final String typeName;
    public final String arrayTypeName;

    PrimitiveType(String typeName) {
        this.typeName = typeName;
        this.arrayTypeName = typeName + "Array";
    }
}
