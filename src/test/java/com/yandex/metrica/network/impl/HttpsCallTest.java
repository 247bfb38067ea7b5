/*
 * Exercises the HTTPS call path end to end against a local test server, and the limited stream
 * reader against a fake connection. The call helper builds a client that uses the server's client
 * socket factory and sends one request carrying an X-Req header. It returns the Response whose
 * completed, code, responseData, errorData and exception fields the tests inspect.
 */
package com.yandex.metrica.network.impl;

import static org.junit.Assert.*;

import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;
import com.yandex.metrica.network.TestHttpsServer;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;

import streams.ConnectionStreamSupplier;

public class HttpsCallTest {

    private static Response call(TestHttpsServer server, String url, String method, String body) {
        NetworkClient.Builder builder = new NetworkClient.Builder();
        builder.connectTimeout = 5000;
        builder.readTimeout = 5000;
        builder.sslSocketFactory = server.clientFactory;
        Request.Builder request = new Request.Builder(url).addHeader("X-Req", "1");
        request.method = method;
        // A null body stays null instead of becoming an empty array, so the GET requests below
        // send no body.
        request.body = body == null ? null : body.getBytes();
        return builder.build().newCall(request.build()).execute();
    }

    @Test
    public void executesOverHttps() throws Exception {
        // Binding port 0 and then closing the socket yields a port that was free a moment ago, so
        // a later connection to it is expected to be refused with ConnectException.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try (TestHttpsServer server = new TestHttpsServer()) {
            server.respond("/ok", 201, "hi");
            server.respond("/err", 404, "no");
            Response ok = call(server, server.url("https", "/ok"), "POST", "data");
            assertTrue(ok.completed);
            assertEquals(201, ok.code);
            assertEquals("hi", new String(ok.responseData));
            assertEquals("[POST /ok data]", server.received.toString());
            assertEquals("1", server.headers.getFirst("X-Req"));
            Response err = call(server, server.url("https", "/err"), "GET", null);
            assertTrue(err.completed);
            assertEquals(404, err.code);
            // For a 404 the body arrives in errorData, while responseData is an empty array, not
            // null.
            assertEquals(0, err.responseData.length);
            assertEquals("no", new String(err.errorData));
            // A plain http URL is rejected before any traffic, and the reason comes back in the
            // response's exception rather than being thrown.
            assertEquals("Connection created for http://x does not represent https connection",
                    call(server, "http://x", "GET", null).exception.getMessage());
            // An unknown method name makes the platform connection throw ProtocolException, which
            // the call captures in the same way.
            assertTrue(call(server, server.url("https", "/ok"), "BAD", null).exception instanceof ProtocolException);
            assertTrue(call(server, "https://127.0.0.1:" + closedPort, "GET", null).exception instanceof ConnectException);
        }
    }

    @Test
    public void readsBeyondLimitByLessThanOneChunk() {
        // Only getInputStream matters here, supplying 20000 zero bytes; the other overrides exist
        // because HttpsURLConnection declares them abstract.
        HttpsURLConnection connection = new HttpsURLConnection(null) {
            @Override public InputStream getInputStream() { return new ByteArrayInputStream(new byte[20000]); }
            @Override public String getCipherSuite() { return null; }
            @Override public Certificate[] getLocalCertificates() { return null; }
            @Override public Certificate[] getServerCertificates() { return null; }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
            @Override public void connect() { }
        };
        // With a limit of 10000 the reader returns 16384 bytes, so it may overshoot the limit by
        // part of a chunk but stops well short of the full 20000. The same connection with second
        // argument 1 yields an empty array.
        assertEquals(16384, StreamReader.instance.readLimited(10000, new ConnectionStreamSupplier(connection, 0)).length);
        assertEquals(0, StreamReader.instance.readLimited(10000, new ConnectionStreamSupplier(connection, 1)).length);
    }
}
