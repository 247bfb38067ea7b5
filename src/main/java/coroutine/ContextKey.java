package coroutine;

/**
 * The key of an element in a context. Keys compare by identity.
 */
public interface ContextKey {
}
