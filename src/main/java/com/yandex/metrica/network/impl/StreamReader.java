/*
 * Reads a connection stream into memory up to a rough size cap, turning a null stream or any
 * failure into an empty array.
 */
package com.yandex.metrica.network.impl;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import streams.ConnectionStreamSupplier;

public final class StreamReader {

    @NonNull
    public static final StreamReader instance = new StreamReader();

    private StreamReader() {}

    @NonNull
    public static byte[] readLimited(int limit, @NonNull ConnectionStreamSupplier streamSupplier) {
        try {
            InputStream inputStream = (InputStream) streamSupplier.invoke();
            if (inputStream != null) {
                try (InputStream input = inputStream;
                     ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                    byte[] buffer = new byte[8192];
                    int totalRead = 0;
                    // Stops reading once more than limit bytes have been collected
                    while (true) {
                        int read = input.read(buffer);
                        if (-1 == read || totalRead > limit) {
                            break;
                        }
                        if (read > 0) {
                            outputStream.write(buffer, 0, read);
                            totalRead += read;
                        }
                    }
                    return outputStream.toByteArray();
                }
            }
            return new byte[0];
        } catch (Throwable th) {
            return new byte[0];
        }
    }
}
