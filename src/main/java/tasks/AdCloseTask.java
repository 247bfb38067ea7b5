/*
 * Stores the AdCloser passed to the constructor, typed only as Object, in the public final closer
 * field.
 */
package tasks;

import adclose.AdCloser;

/**
 * The pending close of an ad: which closer to call.
 */
public final class AdCloseTask {
    public final Object closer;

    public AdCloseTask(final AdCloser closer) {
        this.closer = closer;
    }
}
