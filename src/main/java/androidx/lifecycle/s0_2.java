package androidx.lifecycle;

/**
 * Base of the objects a factory makes.
 */
public abstract class s0_2 {
}
