/*
 * Settings are set on a Builder, copied into final fields by build, and read by every HttpsCall
 * the client creates.
 */
package com.yandex.metrica.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.network.impl.ConnectionOpener;
import com.yandex.metrica.network.impl.HttpsCall;

import javax.net.ssl.SSLSocketFactory;

/**
 * Connection settings shared by the calls it creates; a null setting keeps the connection default.
 */
public final class NetworkClient {

    @Nullable
    public final Integer readTimeout;
    @Nullable
    public final Integer connectTimeout;
    @Nullable
    public final Boolean useCaches;
    @Nullable
    public final Boolean instanceFollowRedirects;
    @Nullable
    public final SSLSocketFactory sslSocketFactory;
    public final int maxResponseSize;

    private NetworkClient(@NonNull Builder builder) {
        readTimeout = builder.readTimeout;
        connectTimeout = builder.connectTimeout;
        // The builder has no setting for caching or redirect following, so these stay null and the
        // connection defaults apply.
        useCaches = null;
        instanceFollowRedirects = null;
        sslSocketFactory = builder.sslSocketFactory;
        // Always Integer.MAX_VALUE, because no builder setting changes it.
        maxResponseSize = Integer.MAX_VALUE;
    }

    @NonNull
    public Call newCall(@NonNull Request request) {
        // Each call gets a fresh ConnectionOpener and a reference to this client, so all of its
        // calls share the same settings.
        return new HttpsCall(this, request, new ConnectionOpener());
    }

    public static class Builder {

        @Nullable
        public Integer connectTimeout;
        @Nullable
        public Integer readTimeout;
        @Nullable
        public SSLSocketFactory sslSocketFactory;

        /**
         * Builder fields are copied at build time, so changing them afterwards does not affect
         * clients already built.
         */
        @NonNull
        public NetworkClient build() {
            return new NetworkClient(this);
        }
    }
}
