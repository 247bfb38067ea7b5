/*
 * Acts as a context that holds only itself, identified by the key given at construction. fold
 * applies the operation once to the initial value and this element. Lookup and key removal go
 * through shared helpers, and combining with another context is delegated to an outside helper
 * after a null check.
 */
package coroutine;

import runtime.KotlinIntrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import functions.Function2;

/**
 * Abstract base class for [Element] with given [key].
 */
public abstract class AbstractContextElement implements ContextElement {
    @NotNull
    private final ContextKey key;

    @Override
    @NotNull
    public ContextKey getKey() {
        return key;
    }

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2 operation) {
		// Only the operation is checked; initial may be null.
		KotlinIntrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, this);
    }

    @Override
    @Nullable
    public <E extends ContextElement> E get(@NotNull ContextKey key) {
        return (E) KotlinIntrinsics.getElement(this, key);
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull ContextKey key) {
        return KotlinIntrinsics.minusElementKey(this, key);
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
		KotlinIntrinsics.checkNotNullParameter(context, "context");
        return com.bumptech.glide.e_2.plusContext(this, context);
    }
}
