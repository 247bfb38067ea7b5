/*
 * Static helpers for checks that throw NullPointerException with a message, coroutine context key
 * lookups, resolving template fields against JSON data, lazy values, string joining, debug logging
 * and failed results. The template helpers build on each other: resolveRequired and
 * resolveOptionalTemplate both end in resolveOptional.
 */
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
        // A polymorphic key matches when the element's key is either this key or its topmost key;
        // the key's safeCast function then produces the result.
        if (key instanceof coroutine.AbstractContextKey) {
            coroutine.AbstractContextKey abstractKey = (coroutine.AbstractContextKey) key;
            if (key == element.getKey() || abstractKey.topmostKey == element.getKey()) {
                return (coroutine.ContextElement) abstractKey.safeCast.invoke(element);
            }
            return null;
        }
        // A plain key matches only by identity, not by equals.
        return element.getKey() == key ? element : null;
    }

    public static coroutine.CoroutineContext minusElementKey(coroutine.ContextElement element, coroutine.ContextKey key) {
        // Removing the key this element answers to leaves the empty context; any other key leaves
        // the element as it is.
        return getElement(element, key) != null ? coroutine.EmptyCoroutineContext.EMPTY : element;
    }

    /**
     * The value of the template field, or else the reader's value of key in data.
     */
    public static Object resolveOptional(fields.TemplateField field, json.JsonParseEnv env, String key, org.json.JSONObject data, functions.TripleFunction reader) {
        // The field's own value wins even when data holds the key. A null field, or one without a
        // value such as a template-only field, defers to reader, which receives key, data and env
        // in that order.
        return field != null && field.value != null ? field.value : reader.invoke(key, data, env);
    }

    public static Object resolveRequired(fields.TemplateField field, json.JsonParseEnv env, String key, org.json.JSONObject data, functions.TripleFunction reader) {
        Object value = resolveOptional(field, env, key, data, reader);
        // A reader that returns null ends here too, so the ParseException names the key whichever
        // source came up empty.
        if (value == null) {
            throw new json.ParseException("Value for key '" + key + "' is missing");
        }
        return value;
    }

    /**
     * A nested template resolves against the object under key in data; any other field as in
     * resolveOptional.
     */
    public static Object resolveOptionalTemplate(fields.TemplateField field, json.JsonParseEnv env, String key, org.json.JSONObject data, functions.TripleFunction reader) {
        if (field != null && field.template != null) {
            org.json.JSONObject nested = data.optJSONObject(key);
            // A missing key, or one that isn't a JSON object, resolves the template against an
            // empty object instead of failing. env is cast to parsing.JsonParseEnv, so it has to
            // be that type.
            return field.template.resolve((parsing.JsonParseEnv) env, nested != null ? nested : new org.json.JSONObject());
        }
        return resolveOptional(field, env, key, data, reader);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal; otherwise first's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static lang.Lazy lazy(lambdas.Function0 initializer) {
        return new lang.SynchronizedLazy(initializer);
    }

    public static void checkParameter(Object value, String name) {
        // Same check and same message as checkNotNullParameter.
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
        // The prefix comes first in the text although it is the second argument, and null prints
        // as "null"; for example, stringPlus(5, "x=") gives x=5.
        return String.valueOf(prefix) + value;
    }

    /**
     * A value the initializer computes once, on first use, under a lock.
     */
    public static lang.LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        // Adapts the Kotlin function to the project's lambda type through a method reference, then
        // builds the same SynchronizedLazy as the other overload.
        return new lang.SynchronizedLazy(initializer::invoke);
    }

    /**
     * The same text as stringPlus, under the name some callers use.
     */
    public static String withPrefix(Object value, Object prefix) {
        return stringPlus(value, prefix);
    }

    /**
     * Writes a debug line under the category: "component: message".
     */
    public static void log(String category, String component, String message) {
        // A null message drops the colon and logs only the component; an empty message still adds
        // ": ".
        android.util.Log.d(category, component + (message == null ? "" : ": " + message));
    }

    /**
     * Wraps a failure as the value of a failed result.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The initial HashMap capacity that holds expectedSize entries without growing.
     */
    public static int mapCapacity(int expectedSize) {
        // Small sizes get one spare slot: 0 gives 1 and 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Larger sizes are divided by the default 0.75 load factor so the map never resizes; for
        // example, 12 gives 17. From 2^30 up the result would leave int range, so it is capped at
        // Integer.MAX_VALUE.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static void throwUninitialized(String propertyName) {
        // Raised when a late-initialized property is read before it is assigned; the message names
        // the property.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
