/*
 * Plain mutable holder: isVararg starts false and type null until set.
 */
package params;

/**
 * One declared parameter: its type and whether it is a vararg.
 */
public final class ParamDeclaration {
    public boolean isVararg;
    public ParamType type;
}
