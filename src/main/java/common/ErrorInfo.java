/*
 * Every Writer method overridden here does nothing, so writes, flushes and closes never fail and
 * never store data.
 */
package common;

import java.io.Writer;

/**
 * A sink that discards everything written to it.
 */
public final class ErrorInfo extends Writer {
    @Override
    public void write(final char[] buffer, final int offset, final int length) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
