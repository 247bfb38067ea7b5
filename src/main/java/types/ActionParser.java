/*
 * Creates an error type from a debug message through the ErrorType constructor.
 */
package types;

public final class ActionParser {
    private ActionParser() {
    }

    public static ErrorType createErrorType(String debugMessage) {
        return new ErrorType(debugMessage);
    }
}
