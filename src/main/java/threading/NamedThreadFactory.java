/*
 * Gives each new thread a name made of a fixed prefix and a running number from a counter that
 * other factories may share.
 */
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes threads named after a prefix and a running number.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger counter;

    public NamedThreadFactory(String name, AtomicInteger counter) {
        this.name = name;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet runs before the name is built, so with a counter at 0 and prefix "io"
        // the first thread is named "io-1".
        return new Thread(runnable, name + "-" + counter.incrementAndGet());
    }
}
