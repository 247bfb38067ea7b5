/*
 * The one-argument constructor builds a failed result: code 0, empty bodies, no headers, and the
 * exception carried along.
 */
package com.yandex.metrica.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outcome of one call: completed is true once a status was received and both bodies were read.
 */
public final class Response {

    public final boolean completed;
    /**
     * Zero in results built from an exception alone.
     */
    public final int code;
    @NonNull
    public final byte[] responseData;
    @NonNull
    public final byte[] errorData;
    @NonNull
    public final Map<String, List<String>> headers;
    @Nullable
    public final Throwable exception;

    public Response(@Nullable Throwable exception) {
        this(false, 0, new byte[0], new byte[0], null, exception);
    }

    public Response(boolean completed, int code, @NonNull byte[] responseData, @NonNull byte[] errorData,
                    @Nullable Map<String, List<String>> headers, @Nullable Throwable exception) {
        this.completed = completed;
        this.code = code;
        this.responseData = responseData;
        this.errorData = errorData;
        // A null header map becomes an empty immutable map, so readers never need to check headers
        // for null.
        this.headers = headers == null ? Collections.<String, List<String>>emptyMap() : headers;
        this.exception = exception;
    }
}
