package coroutine

import java.io.Serializable

/**
 * Lookups and removals check this node's element first, then move into left, so the final left
 * ends the chain.
 */
class CombinedContext(
    @JvmField val element: ContextElement,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun plus(context: CoroutineContext): CoroutineContext = com.bumptech.glide.e_2.plusContext(this, context)

    override fun <E : ContextElement> get(key: ContextKey): E? {
        var cur = this
        while (true) {
            // The lookup walks nested CombinedContext values in a loop rather than recursing, and
            // hands the key to the final non-combined left.
            cur.element.get<E>(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun <R> fold(initial: R, operation: functions.Function2): R =
        operation.invoke(left.fold(initial, operation), element) as R

    override fun minusKey(key: ContextKey): CoroutineContext {
        // If this node's element matches the key, removing it leaves only left.
        element.get<ContextElement>(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed, this node is reused; when left becomes empty, element
            // alone is returned instead of a node with an empty side.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.EMPTY -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both chains must hold the same number of elements
        var otherCur: CombinedContext = other
        // Counting starts at 2 because each chain ends in a non-combined left, which counts as one
        // element; for example CombinedContext(C, CombinedContext(B, A)) counts 3.
        var otherSize = 2
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        var thisCur = this
        var thisSize = 2
        while (true) {
            thisCur = thisCur.left as? CombinedContext ?: break
            thisSize++
        }
        if (otherSize != thisSize) return false
        // Every element of this chain must be found in the other one
        var cur = this
        while (true) {
            if (other.get<ContextElement>(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast expects the chain's last left to be a single element.
                val last = next as ContextElement
                return other.get<ContextElement>(last.key) == last
            }
        }
    }

    override fun hashCode(): Int {
        // Summing the hash codes ignores element order, matching equals, which compares by size
        // and key lookups.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("", app.json.parsers.ContextFunction.TO_STRING_FOLD) + "]"
    }
}
