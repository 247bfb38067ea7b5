/*
 * Static helpers for Java callers: creating a SynchronizedLazy, and closing a resource without
 * letting a close failure replace an earlier error.
 */
package lang

import java.io.Closeable

/**
 * Lazy values and closing with a cause.
 */
object StdlibHelpers {
    @JvmStatic
    fun lazy(initializer: lambdas.Function0): lang.SynchronizedLazy = lang.SynchronizedLazy(initializer)

    /** Closes; a close failure is added to [cause] as suppressed when there is one. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        // With no cause, a close failure propagates to the caller. With a cause, the failure is
        // attached to it as suppressed and swallowed, so closing never throws over the cause.
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
