package types;

import kotlin.jvm.functions.Function0;
import storage.StorageManager;

/**
 * A type computed when first needed.
 */
public final class LazyType extends KotlinType {
    private final Function0<? extends KotlinType> computation;

    public LazyType(StorageManager storageManager, Function0<? extends KotlinType> computation) {
        this.computation = storageManager.createLazyValue(computation);
    }

    public KotlinType getDelegate() {
        return computation.invoke();
    }
}
