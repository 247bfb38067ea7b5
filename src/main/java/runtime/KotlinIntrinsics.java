package runtime;

/**
 * The checks that compiled Kotlin code makes at run time.
 */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static coroutine.ContextElement getElement(coroutine.ContextElement element, coroutine.ContextKey key) {
        if (key instanceof coroutine.AbstractContextKey) {
            coroutine.AbstractContextKey abstractKey = (coroutine.AbstractContextKey) key;
            if (key == element.getKey() || abstractKey.topmostKey == element.getKey()) {
                return (coroutine.ContextElement) abstractKey.safeCast.invoke(element);
            }
            return null;
        }
        return element.getKey() == key ? element : null;
    }

    public static coroutine.CoroutineContext minusElementKey(coroutine.ContextElement element, coroutine.ContextKey key) {
        return getElement(element, key) != null ? coroutine.EmptyCoroutineContext.EMPTY : element;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static wa.Lazy lazy(hb.a_2 initializer) {
        return new wa.l_2(initializer);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * The prefix followed by the value.
     */
    public static String stringPlus(Object value, Object prefix) {
        return String.valueOf(prefix) + value;
    }
}
