/*
 * Each type keeps a readable name, for example DATETIME carries DateTime.
 */
package evaluable;

/**
 * The types of expression values.
 */
public enum EvaluableType {
    INTEGER("Integer"),
    NUMBER("Number"),
    BOOLEAN("Boolean"),
    STRING("String"),
    DATETIME("DateTime"),
    COLOR("Color");

    public final String typeName;

    EvaluableType(String typeName) {
        this.typeName = typeName;
    }
}
