/*
 * Turns a batch of TrackerEvent objects into a JSON array and POSTs it as UTF-8 to url, on the
 * AsyncWriter thread. produceBytes returns the response body only for a 2xx status and throws
 * otherwise; onBytes then tells successListener and onError tells failureListener, each with the
 * batch. Both listeners are public fields that must be assigned before the work runs, since the
 * callbacks call them without a null check.
 */
package bytewriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tracking.TrackerEvent;

/**
 * Uploads one batch of tracker events as a JSON array with a POST to url. A 2xx answer tells the
 * success listener, anything else the failure listener; both get the batch.
 */
public final class WriteCallback extends AsyncWriter {

    /**
     * Told how the upload of a batch ended.
     */
    public interface Listener {
        void onBatchSent(List batch);

        void onBatchFailed(List batch);
    }

    /**
     * Thirty seconds, applied separately to connecting and to each read.
     */
    private static final int TIMEOUT_MILLIS = 30_000;

    public final String url;
    public final List batch;
    public Listener successListener;
    public Listener failureListener;

    public WriteCallback(final String url, final List batch) {
        this.url = url;
        this.batch = batch;
        // Lets onBytes get the batch back through the receiver argument.
        this.receiver = batch;
    }

    @Override
    public byte[] produceBytes() throws Exception {
        // The body is built before any connection is opened, so a JSONException or a bad event
        // fails without network traffic.
        final byte[] body = toJson(batch).toString().getBytes(StandardCharsets.UTF_8);
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The fixed length must equal the bytes written below; it lets the body stream out
            // without being buffered by the connection.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            final int code = connection.getResponseCode();
            // Only 200 through 299 count as success, e.g. 204 passes while 301 or 500 throws
            // IOException.
            if (code < 200 || code > 299) {
                throw new IOException("Upload failed with HTTP " + code);
            }
            // The answer is read fully and returned even though onBytes here ignores it.
            try (InputStream in = connection.getInputStream()) {
                final ByteArrayOutputStream answer = new ByteArrayOutputStream();
                final byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    answer.write(buffer, 0, n);
                }
                return answer.toByteArray();
            }
        } finally {
            // Runs after success and failure alike, releasing the connection.
            connection.disconnect();
        }
    }

    @Override
    public void onBytes(final Object receiver, final byte[] bytes) {
        // The receiver is the batch set in the constructor; a null successListener throws here.
        successListener.onBatchSent((List) receiver);
    }

    @Override
    public void onError() {
        // Reports the batch given at construction; a null failureListener throws here.
        failureListener.onBatchFailed(batch);
    }

    private static JSONArray toJson(final List events) throws JSONException {
        final JSONArray array = new JSONArray();
        for (final Object item : events) {
            // Every element must be a TrackerEvent, or ClassCastException ends the whole upload.
            final TrackerEvent event = (TrackerEvent) item;
            array.put(new JSONObject()
                    .put("id", event.id)
                    .put("timestamp", event.timestamp)
                    .put("context", event.context)
                    .put("name", event.name)
                    .put("dimensions", event.dimensions)
                    .put("metrics", event.metrics));
        }
        return array;
    }
}
