/*
 * Buffering adds nothing here, because flushed text goes to the ErrorInfo sink and is dropped.
 */
package common;

import java.io.BufferedWriter;

/**
 * A buffered writer over an ErrorInfo sink: takes writes and keeps none of them.
 */
public final class ErrorReport extends BufferedWriter {
    public ErrorReport(final ErrorInfo sink) {
        super(sink);
    }
}
