package coroutine;

import runtime.KotlinIntrinsics;

import functions.Function1;

import casts.SafeCast;

/**
 * context key 抽象实现类
 */
public abstract class AbstractContextKey implements ContextKey {

    /**
     * Never an AbstractContextKey itself. Chained keys collapse to the first base key that is not
     * abstract, so every key in a chain shares one topmostKey.
     */
    public final ContextKey topmostKey;
    public final Function1 safeCast;

    /**
     * @param baseKey the base key of this key
     * @param safeCast the safe cast function of this key
     */
    public AbstractContextKey(ContextKey baseKey, SafeCast safeCast) {
        KotlinIntrinsics.checkNotNullParameter(baseKey, "baseKey");
        // if the baseKey is a key that uses an AbstractContextKey we take its key instead
        this.safeCast = safeCast;
        this.topmostKey = (baseKey instanceof AbstractContextKey) ?
            ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }
}
