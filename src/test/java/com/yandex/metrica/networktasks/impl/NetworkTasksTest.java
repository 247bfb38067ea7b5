/*
 * Runs network tasks against a local HTTPS server to check host failover, skip and error handling,
 * request headers, URL normalisation, log prefixes and runner creation. Task is a scripted task:
 * its URL former walks a list of hosts and appends k=param when param is non-null, its response
 * holder accepts only code 200, and its callbacks record outcomes into events. run wraps the task
 * in a NetworkTask with a fixed permission answer, exponential backoff and user agent UA. It then
 * runs the factory's runner synchronously, so state and events can be checked right afterwards.
 */
package com.yandex.metrica.networktasks.impl;

import static org.junit.Assert.*;

import com.yandex.metrica.impl.log.PrefixedLogFormatter;
import com.yandex.metrica.network.TestHttpsServer;
import com.yandex.metrica.networktasks.api.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

@RunWith(RobolectricTestRunner.class)
public class NetworkTasksTest {

    static class Task implements UnderlyingNetworkTask {
        /**
         * These are the backoff settings the task reports; the blank-host case checks that the
         * policy refuses further execution under this config.
         */
        final RetryPolicyConfig config = new RetryPolicyConfig(60, 600);
        final FullUrlFormer former;
        final RequestDataHolder request = new RequestDataHolder();
        final ResponseDataHolder response = new ResponseDataHolder(code -> code == 200);
        final List<Object> events = new ArrayList<>();
        SSLSocketFactory factory;
        String param = "v";

        Task(String... hosts) {
            // The second lambda adds the k query parameter only when the supplied value is
            // non-null, so clearing param produces a URL without that parameter.
            former = new FullUrlFormer(Arrays.asList(hosts), (b, c) -> {
                if (c != null) b.appendQueryParameter("k", (String) c);
            }, () -> param);
        }
        public RetryPolicyConfig getRetryPolicyConfig() { return config; }
        public boolean onCreateTask() { return true; }
        public FullUrlFormer getFullUrlFormer() { return former; }
        public void onPerformRequest() { }
        public RequestDataHolder getRequestDataHolder() { return request; }
        public ResponseDataHolder getResponseDataHolder() { return response; }
        public SSLSocketFactory getSslSocketFactory() { return factory; }
        /**
         * Completion counts as successful only for code 200, which is what sends a 500 on to the
         * next host.
         */
        public boolean onRequestComplete() { return response.responseCode == 200; }
        /**
         * Records true or false for each attempt, so the failover case sees false and then true.
         */
        public void onPostRequestComplete(boolean ok) { events.add(ok); }
        public void onRequestError(Throwable e) { events.add(e.getMessage()); }
        public String description() { return "t"; }
        public void onShouldNotExecute() { events.add("skip"); }
    }

    private static NetworkTask run(Task task, boolean allowed) {
        NetworkTask networkTask = new NetworkTask(task, () -> allowed, new ExponentialBackoffPolicy(), "UA");
        NetworkTaskFactory.createTask(networkTask, () -> true).run();
        return networkTask;
    }

    @Test
    public void prefixesAndFormats() {
        PrefixedLogFormatter formatter = new PrefixedLogFormatter("Tag") { };
        assertEquals("[Tag] ", formatter.getPrefix());
        PrefixedLogFormatter.initPackagePrefix(RuntimeEnvironment.getApplication());
        // After initPackagePrefix the application's package name is placed in front of the tag
        // prefix. The formatter was created earlier and still picks it up.
        assertEquals("[com.modmap.cities] : [Tag] ", formatter.getPrefix());
        assertEquals("1.5 a", formatter.formatMessage("%.1f %s", new Object[] {1.5, "a"}));
    }

    @Test
    public void rewritesOnlyHttp() {
        assertNull(new NormalizedUrl(null).url);
        assertEquals("", new NormalizedUrl("").url);
        // Only a lowercase http scheme is rewritten to https; null, empty, uppercase and other
        // schemes pass through unchanged.
        assertEquals("https://h/p?q=1", new NormalizedUrl("http://h/p?q=1").url);
        assertEquals("HTTP://h", new NormalizedUrl("HTTP://h").url);
        assertEquals("ftp://h", new NormalizedUrl("ftp://h").url);
    }

    @Test
    public void factoryGivesRunner() {
        NetworkTask task = new NetworkTask(new Task(), () -> true, new ExponentialBackoffPolicy(), null);
        NetworkTaskRunner runner = NetworkTaskFactory.createTask(task, () -> true);
        assertSame(task, runner.task);
        assertNotNull(runner.stateHelper);
    }

    @Test
    public void failsOverToNextHost() throws Exception {
        try (TestHttpsServer server = new TestHttpsServer()) {
            server.respond("/a", 500, "bad");
            server.respond("/b", 200, "good");
            // The first host uses http, but normalisation turns it into https, so both attempts
            // reach the same HTTPS server.
            Task task = new Task(server.url("http", "/a"), server.url("https", "/b"));
            task.factory = server.clientFactory;
            assertEquals(5, run(task, true).state);
            // Each entry is the method, the path with its query, and the body; the trailing space
            // marks an empty body.
            assertEquals("[GET /a?k=v , GET /b?k=v ]", server.received.toString());
            assertEquals("good", new String(task.response.responseData));
            assertEquals("[false, true]", task.events.toString());
        }
        Task skipped = new Task("https://127.0.0.1/");
        // When the permission supplier answers false the task is not attempted. It ends in state
        // 7, and only the skip callback fires.
        assertEquals(7, run(skipped, false).state);
        assertEquals("[skip]", skipped.events.toString());
        Task blank = new Task("");
        blank.param = null;
        NetworkTask blankTask = run(blank, true);
        assertEquals(6, blankTask.state);
        // An empty host gives an empty URL, so the task reports the error and ends in state 6. The
        // backoff policy then blocks another run.
        assertEquals("[Task t url is ``. All hosts = []]", blank.events.toString());
        assertFalse(blankTask.exponentialBackoffPolicy.canBeExecuted(blank.config));
    }

    @Test
    public void sendsTaskData() throws Exception {
        try (TestHttpsServer server = new TestHttpsServer()) {
            server.respond("/r", 200, "");
            Task task = new Task(server.url("https", "/r"));
            task.factory = server.clientFactory;
            task.request.headers.put("X-List", Arrays.asList("a", "b"));
            task.request.method = NetworkTask.Method.POST;
            task.request.postData = "abc".getBytes();
            task.request.sendTimestamp = 5000L;
            task.request.sendTimezone = 3;
            run(task, true);
            assertEquals("[POST /r?k=v abc]", server.received.toString());
            // Send-Timestamp is sent as 5 for the 5000 given, which is a division by 1000. Accept
            // is application/json, and multi-valued headers are joined with commas.
            assertEquals("application/json UA a,b 5 3", String.join(" ", server.headers.getFirst("Accept"),
                    server.headers.getFirst("User-Agent"), server.headers.getFirst("X-List"),
                    server.headers.getFirst("Send-Timestamp"), server.headers.getFirst("Send-Timezone")));
            task.request.postData = null;
            // The former advanced past its only host in the first run, and setting the index to -1
            // lets the second run start at that host again.
            task.former.hostIndex = -1;
            run(task, true);
            assertEquals("GET /r?k=v ", server.received.get(1));
            // Without post data the request goes out as a GET, and the send-time headers are left
            // out.
            assertNull(server.headers.getFirst("Send-Timestamp"));
        }
    }
}
