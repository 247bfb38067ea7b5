/*
 * Puts off reading a stream from an HTTPS connection until invoke is called.
 */
package streams;

import androidx.annotation.NonNull;

import javax.net.ssl.HttpsURLConnection;

/**
 * Supplies one of a connection's streams when invoked: kind 0 the input stream, kind 1 the error stream.
 */
public final class ConnectionStreamSupplier {

    @NonNull
    private final HttpsURLConnection connection;
    private final int kind;

    public ConnectionStreamSupplier(@NonNull HttpsURLConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    public Object invoke() throws Exception {
        // Any kind other than 0 selects the error stream, not only 1. getErrorStream returns null
        // when no error body was sent, and getInputStream throws on HTTP error responses.
        return kind == 0 ? connection.getInputStream() : connection.getErrorStream();
    }
}
