/*
 * Runs a local HTTPS server for tests with a fresh self-signed key pair. The constructor generates
 * the key with the running JDK's keytool, loads it and deletes the files. It uses the one keystore
 * both as the server's key and as the client's only trust anchor. respond registers paths, url
 * builds addresses on the bound port, and close stops the server.
 */
package com.yandex.metrica.network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/** HTTPS server on 127.0.0.1 with a certificate made for this run; the client factory trusts only it. */
public final class TestHttpsServer implements AutoCloseable {
    public final List<String> received = new ArrayList<>();
    /**
     * Holds only the headers of the most recent request to any registered path.
     */
    public Headers headers;
    public final SSLSocketFactory clientFactory;
    private final HttpsServer server;

    public TestHttpsServer() throws Exception {
        File dir = Files.createTempDirectory("tls").toFile();
        File store = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "1", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "secret", "-keypass", "secret").start();
        // exitValue throws if keytool is still running after 60 seconds, so a hang fails the
        // constructor.
        keytool.waitFor(60, TimeUnit.SECONDS);
        assertEquals(0, keytool.exitValue());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        // The keystore is already loaded in memory, so the files can go. The directory delete
        // needs it to be empty.
        store.delete();
        dir.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");
        kmf.init(keyStore, "secret".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        tmf.init(keyStore);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        clientFactory = clientContext.getSocketFactory();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.start();
    }

    /** Answers path with status and body, recording "METHOD uri body" and the headers of each request. */
    public void respond(String path, int status, String body) {
        server.createContext(path, exchange -> {
            // Handlers run on server threads, so the record and the headers are updated under the
            // instance lock.
            synchronized (this) {
                received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                        + new String(exchange.getRequestBody().readAllBytes()));
                headers = exchange.getRequestHeaders();
            }
            exchange.getResponseHeaders().add("X-Test", "yes");
            exchange.sendResponseHeaders(status, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
    }

    public String url(String scheme, String path) {
        // The scheme is used as given, so a plain http URL to the TLS port can be built too.
        return scheme + "://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
