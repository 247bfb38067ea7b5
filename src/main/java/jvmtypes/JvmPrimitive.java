/*
 * Maps each JVM primitive keyword to its built-in PrimitiveType. forName finds a constant by
 * scanning values() in declaration order and comparing keywords.
 */
package jvmtypes;

import builtins.PrimitiveType;

/**
 * The JVM primitive types and the built-in each stands for.
 */
public enum JvmPrimitive {
    BOOLEAN(PrimitiveType.BOOLEAN, "boolean"),
    CHAR(PrimitiveType.CHAR, "char"),
    BYTE(PrimitiveType.BYTE, "byte"),
    SHORT(PrimitiveType.SHORT, "short"),
    INT(PrimitiveType.INT, "int"),
    FLOAT(PrimitiveType.FLOAT, "float"),
    LONG(PrimitiveType.LONG, "long"),
    DOUBLE(PrimitiveType.DOUBLE, "double");

    private final PrimitiveType primitiveType;
    public final String javaName;

    JvmPrimitive(PrimitiveType primitiveType, String javaName) {
        this.primitiveType = primitiveType;
        this.javaName = javaName;
    }

    /**
     * The match is exact and case-sensitive. For example, "int" gives INT, while "Int" or "void"
     * ends the loop unmatched.
     */
    public static JvmPrimitive forName(String name) {
        for (JvmPrimitive primitive : values()) {
            if (primitive.javaName.equals(name)) {
                return primitive;
            }
        }
        // The method throws an AssertionError, which is an Error rather than an Exception, so a
        // catch of Exception does not stop it.
        throw new AssertionError("Non-primitive type name passed: " + name);
    }

    public PrimitiveType getPrimitiveType() {
        return primitiveType;
    }
}
