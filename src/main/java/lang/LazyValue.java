/*
 * Has the same getValue shape as Lazy. SynchronizedLazy satisfies both with one method.
 */
package lang;

/**
 * A value computed on first use.
 */
public interface LazyValue {
    Object getValue();
}
