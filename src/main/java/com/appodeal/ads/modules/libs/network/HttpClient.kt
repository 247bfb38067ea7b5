/*
 * send opens one connection per call, always writes the body as JSON and returns the whole
 * response for 2xx codes; enqueue passes that response to the parser inside runCatching, so HTTP,
 * I/O and parser errors all come back as a failed Result.
 */
package com.appodeal.ads.modules.libs.network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The project's HTTP calls: a JSON body sent to a URL. */
object HttpClient {
    enum class Method { GET, POST }

    /** Sends [body] to [url] and returns the response body; a non-2xx status throws. */
    @JvmStatic
    fun send(method: Method, url: String, body: ByteArray): ByteArray? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method.name
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            // Any code outside 200 to 299, such as 404 or 503, becomes an IOException naming the
            // code and the URL.
            if (code !in 200..299) throw IOException("HTTP $code from $url")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            // Runs after success and after every exception alike.
            connection.disconnect()
        }
    }

    /** [send], with the response body passed through [parser]; any failure is a failed Result. */
    @Suppress("UNCHECKED_CAST")
    fun <R> enqueue(method: Method, url: String, body: ByteArray, parser: lambdas.Function1): Result<R> =
        runCatching { parser.invoke(send(method, url, body)) as R }
}
