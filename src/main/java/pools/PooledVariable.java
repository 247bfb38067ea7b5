/*
 * Mutable public holder whose value starts null.
 */
package pools;

/**
 * A slot for a value taken from a pool.
 */
public final class PooledVariable {
    public Object value;
}
