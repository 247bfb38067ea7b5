/*
 * set and setException complete the future; once it is complete, later calls return false and
 * change nothing, so the first call wins.
 */
package futures;

import java.util.concurrent.CompletableFuture;

/**
 * A future that its producer completes with set or fails with setException.
 */
public class ProgressFuture extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
