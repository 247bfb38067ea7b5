/*
 * Wraps a callback with an int kind; invoke passes the variable to the callback and returns what
 * it returns.
 */
package variablebinding;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Calls back when a variable changes. Two observers with the same callback and kind are equal.
 */
public final class ChangeObserver {
    private final Function1<Object, Object> callback;
    private final int kind;

    public ChangeObserver(Function1<Object, Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public Object invoke(Object variable) {
        return callback.invoke(variable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeObserver)) {
            return false;
        }
        ChangeObserver observer = (ChangeObserver) other;
        // Both kind and callback must match, so one callback registered with kinds 0 and 1 gives
        // two distinct observers, while two observers with the same callback and kind are
        // interchangeable in a list.
        return observer.kind == kind && observer.callback.equals(callback);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal observers get equal hashes.
        return Objects.hash(callback, kind);
    }
}
