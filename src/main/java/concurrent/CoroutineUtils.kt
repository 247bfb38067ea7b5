/*
 * Java-callable helpers around coroutines and I/O. Each one is stateless and either wraps a
 * kotlinx result in the project's own types or drops one specific kind of failure.
 */
package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/** Scopes and launches for the project's coroutine code. */
object CoroutineUtils {
    /** A scope on [dispatcher] whose children fail on their own. */
    @JvmStatic
    fun createScope(dispatcher: Any?): CoroutineScope =
        CoroutineScope(kotlinx.coroutines.CoroutineScope(dispatcher as CoroutineContext + SupervisorJob()))

    /** Launches [block] on [scope] the way [coroutines.CoroutineHelpers.launchBlock] does. */
    @JvmStatic
    fun launch(scope: CoroutineScope, ctx: Any?, block: Any, mask: Int): Job =
        Job(coroutines.CoroutineHelpers.launchBlock(scope, ctx, block, mask).job)

    /** Closes [closeable]; an IOException from closing is dropped. */
    @JvmStatic
    fun closeStream(closeable: java.io.Closeable?) {
        try {
            // A null closeable is skipped. Only IOException is dropped, so other exceptions still
            // reach the caller.
            closeable?.close()
        } catch (ignored: java.io.IOException) {
        }
    }

    /** The name at [index] of the resolver's strings. */
    @JvmStatic
    fun nameOf(resolver: serialization.NameResolver, index: Int): names.Name = names.Name.identifier(resolver.getString(index))

    /** The object Java-serialized in [bytes], or null if they do not read back as one. */
    @JvmStatic
    fun deserialize(bytes: ByteArray?): Any? =
        try {
            // use closes the stream even when readObject throws. Null bytes make
            // ByteArrayInputStream throw NullPointerException, which is caught below.
            java.io.ObjectInputStream(java.io.ByteArrayInputStream(bytes)).use { it.readObject() }
        } catch (e: Exception) {
            // Any Exception, such as a bad stream header or an unknown class, yields null. Null is
            // also returned when the bytes held a serialized null.
            null
        }
}
