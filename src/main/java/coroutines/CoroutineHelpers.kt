/*
 * Bridges Java callers to kotlinx launching. Scopes come back wrapped in ScopeWrapper and launched
 * jobs in LaunchedJob, and nothing keeps state between calls.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scopes and launches for the project's coroutine code. */
object CoroutineHelpers {
    /** A scope over [ctx], a coroutine context or a [JoinableContext]. */
    @JvmStatic
    fun scopeOf(ctx: Any?): ScopeWrapper = ScopeWrapper(CoroutineScope(if (ctx is JoinableContext) ctx.context else ctx as CoroutineContext))

    /**
     * Launches [block] on [scope]: a two-argument block runs as `block.invoke(scope, null)`,
     * anything else is a `suspend () -> Unit` and is called.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchBlock(scope: ScopeWrapper, ctx: Any?, block: Any, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(ctx as? CoroutineContext ?: EmptyCoroutineContext) {
            // A Function2 block is invoked with the wrapper and null, not with the coroutine's own
            // scope. A ctx that is not a CoroutineContext is replaced by the empty context.
            if (block is lambdas.Function2) block.invoke(scope, null) else (block as suspend () -> Unit)()
        })

    /** A read-only copy of [list]: the shared empty list, a one-item list, or the list itself. */
    @JvmStatic
    fun optimizeReadOnlyList(list: List<*>): List<*> = when (list.size) {
        // Every empty input maps to the one shared empty list.
        0 -> emptyList<Any?>()
        // One item gives an immutable single-item list. Two or more items return the same list
        // object, so later changes to it show through.
        1 -> listOf(list[0])
        else -> list
    }
}
