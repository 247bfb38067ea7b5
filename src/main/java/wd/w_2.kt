package wd

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scopes and launches for the project's coroutine code. */
object w_2 {
    /** A scope over [ctx], a coroutine context or a [p0_2]. */
    @JvmStatic
    fun c(ctx: Any?): v_2 = v_2(CoroutineScope(if (ctx is p0_2) ctx.context else ctx as CoroutineContext))

    /**
     * Launches [block] on [scope]: a two-argument block runs as `block.invoke(scope, null)`,
     * anything else is a `suspend () -> Unit` and is called.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l0(scope: v_2, ctx: Any?, block: Any, mask: Int): l1_2 =
        l1_2(scope.launch(ctx as? CoroutineContext ?: EmptyCoroutineContext) {
            if (block is hb.c_2) block.invoke(scope, null) else (block as suspend () -> Unit)()
        })

    /** A read-only copy of [list]: the shared empty list, a one-item list, or the list itself. */
    @JvmStatic
    fun m0(list: List<*>): List<*> = when (list.size) {
        0 -> emptyList<Any?>()
        1 -> listOf(list[0])
        else -> list
    }
}
