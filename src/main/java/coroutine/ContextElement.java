/*
 * Each element exposes the key by which a context finds it.
 */
package coroutine;

/**
 * An element of a context, itself a context holding only this element.
 */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
