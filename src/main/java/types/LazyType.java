/*
 * Wraps a type that a supplied function computes on first use; getDelegate runs it once under the
 * object's lock, and the type getters unwrap through any chain of lazy types.
 */
package types;

import java.util.List;

import annotations.Annotations;

import kotlin.jvm.functions.Function0;
import storage.StorageManager;

/**
 * A type computed when first needed; every read goes to the computed type.
 */
public final class LazyType extends KotlinType {
    private Function0<? extends KotlinType> computation;
    private KotlinType delegate;

    public LazyType(StorageManager storageManager, Function0<? extends KotlinType> computation) {
        this.computation = computation;
    }

    public synchronized KotlinType getDelegate() {
        // A non-null computation means it has not run yet; it is cleared only after invoke
        // returns, so a computation that throws is tried again on the next call, and clearing it
        // drops the reference to the function.
        if (computation != null) {
            delegate = computation.invoke();
            computation = null;
        }
        return delegate;
    }

    public synchronized boolean isComputed() {
        return computation == null;
    }

    public TypeConstructor getConstructor() {
        return UnwrappedType.unwrap(this).getConstructor();
    }

    public List<TypeProjection> getArguments() {
        return UnwrappedType.unwrap(this).getArguments();
    }

    public boolean isMarkedNullable() {
        return UnwrappedType.unwrap(this).isMarkedNullable();
    }

    public Annotations getAnnotations() {
        return UnwrappedType.unwrap(this).getAnnotations();
    }

    @Override
    public String toString() {
        // Printing never starts the computation; an uncomputed type prints a placeholder instead.
        return isComputed() ? String.valueOf(getDelegate()) : "<Not computed yet>";
    }
}
