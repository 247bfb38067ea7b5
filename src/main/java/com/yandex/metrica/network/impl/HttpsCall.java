/*
 * Runs one HTTPS request synchronously and reports failures in the returned Response instead of
 * throwing them. execute opens a connection from the request URL and rejects anything that is not
 * an HttpsURLConnection. It then applies headers and client settings through configureConnection
 * and writes the body for POST. Finally it reads the status, the headers and two size-limited
 * bodies through StreamReader. Once the connection is known to be HTTPS, it is disconnected
 * whether the exchange succeeded or not.
 */
package com.yandex.metrica.network.impl;

import androidx.annotation.NonNull;

import com.yandex.metrica.network.Call;
import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;

import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import runtime.KotlinIntrinsics;

import streams.ConnectionStreamSupplier;

public final class HttpsCall implements Call {

    @NonNull
    public final NetworkClient client;
    @NonNull
    public final Request request;
    @NonNull
    public final ConnectionOpener opener;

    public HttpsCall(@NonNull final NetworkClient client, @NonNull Request request, @NonNull ConnectionOpener opener) {
        this.client = client;
        this.request = request;
        this.opener = opener;
    }

    /**
     * Only client settings that are non-null are applied, so a null leaves the platform default in
     * place; this must run before the connection connects, since the method and timeouts cannot be
     * changed afterwards.
     */
    public final void configureConnection(@NonNull final HttpsURLConnection connection) throws ProtocolException {
        for (Map.Entry<String, String> headerEntry: request.headers.entrySet()) {
            // addRequestProperty appends rather than replaces, so a key already present on the
            // connection gets a second value.
            connection.addRequestProperty(headerEntry.getKey(), headerEntry.getValue());
        }

        Integer readTimeout = client.readTimeout;
        if (readTimeout != null) {
            connection.setReadTimeout(readTimeout);
        }

        Integer connectTimeout = client.connectTimeout;
        if (null != connectTimeout) {
            connection.setConnectTimeout(connectTimeout);
        }

        Boolean useCaches = client.useCaches;
        if (null != useCaches) {
            connection.setUseCaches(useCaches);
        }

        Boolean followRedirects = client.instanceFollowRedirects;
        if (null != followRedirects) {
            connection.setInstanceFollowRedirects(followRedirects);
        }

        connection.setRequestMethod(request.method);

        SSLSocketFactory sslSocketFactory = client.sslSocketFactory;
        if (sslSocketFactory != null) {
            connection.setSSLSocketFactory(sslSocketFactory);
        }
    }

    @Override
    @NonNull
    public final Response execute() {
        // These defaults are what the Response carries when a step fails: empty bodies, code 0, no
        // headers and responseOk false.
        Throwable error = null;
        byte[] responseBody = new byte[0];
        byte[] errorResponseBody = new byte[0];
        int statusCode = 0;
        boolean responseOk = false;
        Map<String, List<String>> responseHeaders = null;

        URLConnection urlConnection;
        try {
            urlConnection = new URL(request.url).openConnection();
        } catch (Throwable t) {
            // A malformed URL or a failed open is reported through the Response rather than
            // thrown.
            return new Response(t);
        }

        HttpsURLConnection connection = urlConnection instanceof HttpsURLConnection
                ? (HttpsURLConnection) urlConnection
                : null;

        if (connection != null) {
            try {
                configureConnection(connection);

                if (KotlinIntrinsics.areEqual(request.method, "POST")) {
                    // doOutput has to be set before getOutputStream, otherwise the platform
                    // refuses to hand out the stream.
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    if (outputStream != null) {
                        try (OutputStream output = outputStream) {
                            output.write(request.body);
                            output.flush();
                        }
                    }
                }
                statusCode = connection.getResponseCode();
                responseHeaders = connection.getHeaderFields();

                // readLimited swallows its own failures and returns an empty array, so a problem
                // reading a body never sets error here; both bodies share the same maxResponseSize
                // cap.
                responseBody = StreamReader.instance.readLimited(client.maxResponseSize, new ConnectionStreamSupplier(connection, 0));
                errorResponseBody = StreamReader.instance.readLimited(client.maxResponseSize, new ConnectionStreamSupplier(connection, 1));
                responseOk = true;
            } catch (Throwable e) {
                // Values read before the failure, such as statusCode, stay in the Response
                // alongside the error.
                error = e;
            } finally {
                try {
                    // Disconnect failures are dropped so they cannot replace the real outcome.
                    connection.disconnect();
                } catch (Throwable ignored) {
                    // ignore
                }
            }
        } else {
            return new Response(new IllegalArgumentException(new StringBuilder("Connection created for ")
                    .append(this.request.url)
                    .append(" does not represent https connection")
                    .toString()));
        }

        return new Response(responseOk, statusCode, responseBody, errorResponseBody, responseHeaders, error);
    }

}
