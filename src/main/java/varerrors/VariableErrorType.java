/*
 * Lists the kinds of variable error; MISSING_VARIABLE is the only one.
 */
package varerrors;

public enum VariableErrorType {
    MISSING_VARIABLE
}
