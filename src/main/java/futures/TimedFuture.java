/*
 * Wraps a Future so that reading it never throws: a timeout, a failure, a cancellation or an
 * interruption all come back as null.
 */
package futures;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Waits a bounded time for a future's value.
 */
public final class TimedFuture {
    private final Future<?> future;

    public TimedFuture(Future<?> future) {
        this.future = future;
    }

    /**
     * The value, or null when it is not there in time, the wait is interrupted or the task failed.
     */
    public Object get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that InterruptedException cleared, so code further up
            // still sees the interruption.
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
