/*
 * stateFlowOf passes the initial value to a new v_2. describe returns the error's message, which
 * may be null.
 */
package common;

/**
 * Texts of errors for messages.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static kotlinx.coroutines.flow.v_2 stateFlowOf(Object initial) {
        return new kotlinx.coroutines.flow.v_2<>(initial);
    }

    public static String describe(Throwable error) {
        return error.getMessage();
    }
}
