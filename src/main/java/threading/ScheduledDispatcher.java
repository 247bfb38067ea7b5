/*
 * Holds one scheduled executor in a public final field, for callers that hand work to it.
 */
package threading;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs work on a scheduled executor.
 */
public final class ScheduledDispatcher {
    public final ScheduledExecutorService executor;

    public ScheduledDispatcher(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
