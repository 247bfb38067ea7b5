package o4

import java.io.Closeable

/**
 * Lazy values and closing with a cause.
 */
object q1_2 {
    @JvmStatic
    fun d0(initializer: hb.a_2): wa.l_2 = wa.l_2(initializer)

    /** Closes; a close failure is added to [cause] as suppressed when there is one. */
    @JvmStatic
    fun s(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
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
