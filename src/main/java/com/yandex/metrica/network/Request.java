/*
 * An immutable request made through its Builder. The url is fixed when the builder is constructed,
 * the method defaults to GET, and headers keep their insertion order.
 */
package com.yandex.metrica.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {

    @NonNull
    public final String url;
    @NonNull
    public final String method;
    @Nullable
    public final byte[] body;
    @NonNull
    public final Map<String, String> headers;

    private Request(@NonNull Builder builder) {
        url = builder.url;
        method = builder.method;
        // The body array is the builder's own array, not a copy.
        body = builder.body;
        // The headers are copied into a new ordered map and wrapped as unmodifiable, so later
        // addHeader calls on the builder do not change a built request.
        headers = Collections.unmodifiableMap(new LinkedHashMap<>(builder.headers));
    }

    public static class Builder {

        @NonNull
        private final String url;
        @NonNull
        private final Map<String, String> headers = new LinkedHashMap<>();
        @Nullable
        public byte[] body;
        @NonNull
        public String method = "GET";

        public Builder(@NonNull String url) {
            this.url = url;
        }

        @NonNull
        public Builder addHeader(@NonNull String name, @Nullable String value) {
            // A repeated name replaces the earlier value but keeps its first position in the
            // order. A null value is stored as is.
            headers.put(name, value);
            return this;
        }

        @NonNull
        public Request build() {
            return new Request(this);
        }
    }
}
