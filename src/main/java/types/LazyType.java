package types;

import kotlin.jvm.functions.Function0;
import storage.StorageManager;

/**
 * A type computed when first needed.
 */
public final class LazyType extends KotlinType {
    private Function0<? extends KotlinType> computation;
    private KotlinType delegate;

    public LazyType(StorageManager storageManager, Function0<? extends KotlinType> computation) {
        this.computation = computation;
    }

    public KotlinType getDelegate() {
        if (computation != null) {
            delegate = computation.invoke();
            computation = null;
        }
        return delegate;
    }
}
