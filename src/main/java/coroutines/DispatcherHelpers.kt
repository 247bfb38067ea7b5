package coroutines

import kotlinx.coroutines.Dispatchers
/**
 * Dispatcher helpers.
 */
object DispatcherHelpers {
    /** A serial background dispatcher named [name]: its tasks run one at a time, in order. */
    @JvmStatic
    fun serialDispatcher(name: String): Any = JoinableContext(Dispatchers.IO.limitedParallelism(1, name))

    /** An iterator over the array's items, in order. */
    @JvmStatic
    fun arrayIterator(items: Array<Any?>): Iterator<Any?> = items.iterator()
}
