/*
 * A Future that is already done when built: it holds the list passed in, cannot be cancelled and
 * never blocks.
 */
package persistence;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The finished result of a repository load.
 */
public final class LoadResult implements Future<List> {
    private final List value;

    public LoadResult(List value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Always false, since there is no running work to cancel.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public List get() {
        return value;
    }

    @Override
    public List get(long timeout, TimeUnit unit) {
        // Ignores the timeout and returns at once, because the value already exists.
        return value;
    }
}
