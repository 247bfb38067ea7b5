/*
 * An interface for a deferred value read through getValue. SynchronizedLazy implements it.
 */
package lang;

/**
 * A value computed on first use.
 */
public interface Lazy {
    Object getValue();
}
