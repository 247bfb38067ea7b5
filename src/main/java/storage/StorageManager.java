package storage;

import kotlin.jvm.functions.Function0;

/**
 * Makes values that are computed once, when first read.
 */
public interface StorageManager {
    <T> Function0<T> createLazyValue(Function0<? extends T> computation);
}
