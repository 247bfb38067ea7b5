/*
 * A base for jobs that produce bytes on a background thread and report either bytes or an error.
 * Subclasses supply produceBytes plus the two callbacks, and set receiver, which onBytes is given
 * along with the bytes.
 */
package bytewriter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work that produces bytes off the caller's thread and hands them to a receiver; any failure goes
 * to onError instead.
 */
public abstract class AsyncWriter {

    /**
     * The one executor for all writers. Its thread is a daemon, so pending writes do not keep the
     * process alive.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        // One named thread serves all writers, so submitted writes run one at a time in the order
        // they were submitted.
        final Thread thread = new Thread(runnable, "AsyncWriter");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * WriteCallback sets this to its batch.
     */
    public Object receiver;

    public abstract byte[] produceBytes() throws Exception;

    public abstract void onBytes(Object receiver, byte[] bytes);

    public abstract void onError();
}
