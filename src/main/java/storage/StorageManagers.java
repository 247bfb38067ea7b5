package storage;

import kotlin.jvm.functions.Function0;

public final class StorageManagers {
    /** Computes lazy values without locking, for use on one thread. */
    public static final StorageManager NO_LOCKS = new StorageManager() {
        @Override
        public <T> Function0<T> createLazyValue(Function0<? extends T> computation) {
            return new Function0<T>() {
                private boolean computed;
                private T value;

                @Override
                public T invoke() {
                    if (!computed) {
                        value = computation.invoke();
                        computed = true;
                    }
                    return value;
                }
            };
        }
    };

    private StorageManagers() {
    }
}
