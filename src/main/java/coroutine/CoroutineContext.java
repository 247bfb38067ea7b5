/*
 * A set of elements keyed by ContextKey that can be folded over, searched, combined with another
 * context and reduced by removing a key.
 */
package coroutine;

import functions.Function2;

/**
 * 协程上下文接口
 *
 * @see ContextElement
 */
public interface CoroutineContext {

    <R> R fold(R initial, Function2 operation);

    CoroutineContext plus(final CoroutineContext context);

    <E extends ContextElement> E get(ContextKey key);

    /**
     * 返回一个没有该key元素的CoroutineContext
     */
    CoroutineContext minusKey(ContextKey key);
}
