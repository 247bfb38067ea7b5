/*
 * Pairs a Kotlin Function1 b with an Object c; both are public and final, and only the constructor
 * sets them.
 */
package storage;

import kotlin.jvm.functions.Function1;

/**
 * A scope computed from c by b.
 */
public final class StorageManagerComputation {
    public final Function1<Object, Object> b;
    public final Object c;

    public StorageManagerComputation(Function1<Object, Object> b, Object c) {
        this.b = b;
        this.c = c;
    }
}
