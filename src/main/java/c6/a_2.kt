package c6

import kotlinx.coroutines.Dispatchers
import wd.p0_2

/**
 * Dispatcher helpers.
 */
object a_2 {
    /** A serial background dispatcher named [name]: its tasks run one at a time, in order. */
    @JvmStatic
    fun P(name: String): Any = p0_2(Dispatchers.IO.limitedParallelism(1, name))

    /** An iterator over the array's items, in order. */
    @JvmStatic
    fun J(items: Array<Any?>): Iterator<Any?> = items.iterator()
}
