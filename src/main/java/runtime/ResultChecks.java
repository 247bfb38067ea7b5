/*
 * Turns Kotlin Result failures back into thrown exceptions.
 */
package runtime;

public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * Rethrows the exception of a failed result; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            Throwable exception = ((kotlin.Result.Failure) result).exception;
            // Unchecked exceptions and errors are rethrown as they are. Checked ones can't be
            // thrown from this method, so they are wrapped in a RuntimeException with the original
            // as its cause.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
    }
}
