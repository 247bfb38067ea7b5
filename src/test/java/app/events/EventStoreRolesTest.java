/*
 * EventStore takes on many unrelated roles depending on which constructor builds it, and these
 * tests check each one: an SQLite event store, a tracker-event uploader posting JSON batches over
 * HTTP, an ActionMode bridge, a dependency sorter, an emoji metadata index, a work progress
 * writer, and several small holders. The generic fields primary to quaternary hold different
 * objects per role, so tests cast them to the type that role puts there. Uploads run on the
 * AsyncWriter executor and rescheduling goes through the HandlerUtils handler, so tests wait on a
 * polled condition, the writer thread or a posted latch before asserting. A local HttpServer
 * records request bodies and answers with the code field.
 */
package app.events;

import static org.junit.Assert.*;

import actionmode.*;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import app.util.AppUtils;
import arraymaps.SimpleMap;
import com.appodeal.ads.*;
import com.appodeal.ads.services.stack_analytics.event_service.EventPayload;
import com.sun.net.httpserver.HttpServer;
import emojimeta.MetadataList;
import handlers.HandlerUtils;
import io.bidmachine.analytics.AnalyticsConfig;
import java.io.*;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import parsers.ShapeParserFactory;
import persistence.WorkDatabase;
import pools.*;
import tracking.TrackerEvent;
import workdata.ProgressRecord;

@RunWith(RobolectricTestRunner.class)
public class EventStoreRolesTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final EventPayload event = new EventPayload(new HashMap<>(Map.of("k", "v")));
    /**
     * Read on the server thread, so volatile makes the switch to 500 visible to later requests.
     */
    volatile int code = 200;
    /**
     * The server thread appends while the test reads, hence a concurrent list.
     */
    final List<String> bodies = new CopyOnWriteArrayList<>();

    static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls up to 250 times at 20 ms (about 5 seconds), then checks once more so a timeout
        // fails the test.
        for (int i = 0; i < 250 && !done.call(); i++) Thread.sleep(20);
        assertTrue(done.call());
    }

    /**
     * Uploads and their listeners run on the one writer thread, and the store's own calls close the
     * shared database, so tests read the rows only once that thread is idle.
     */
    static void awaitWriterIdle() throws Exception {
        // An empty task on the same executor finishes only after every earlier upload and its
        // listeners, with a 20-second cap.
        bytewriter.AsyncWriter.executor.submit(() -> {}).get(20, TimeUnit.SECONDS);
    }

    EventStore open() throws Exception {
        EventStore s = new EventStore(ctx);
        // The database opens off the calling thread, so callers wait for isDatabaseOpen before
        // using it.
        waitFor(s::isDatabaseOpen);
        return s;
    }

    long rows(EventStore s) {
        return DatabaseUtils.queryNumEntries(s.getDatabase(), "events");
    }

    EventStore tracker(int max, String url) throws Exception {
        // Builds the tracker role with a one-hour interval, the given max and url, then posts a
        // latch to HandlerUtils and waits up to 5 seconds so anything queued there earlier has
        // run.
        EventStore s = new EventStore(new AnalyticsConfig(3_600_000, max, url), new ShapeParserFactory(ctx));
        CountDownLatch idle = new CountDownLatch(1);
        HandlerUtils.post(idle::countDown);
        idle.await(5, TimeUnit.SECONDS);
        return s;
    }

    List unsent(EventStore s) {
        // Reads the unsent tracker events straight from the open helper kept in secondary.
        return AppUtils.queryTrackerEvents(((ShapeParserFactory) s.secondary).openHelper, null);
    }

    static TrackerEvent ev(int i) {
        return new TrackerEvent("e" + i, i, "c", "n", new JSONObject(), new JSONObject());
    }

    String server() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            bodies.add(new String(x.getRequestBody().readAllBytes()));
            x.sendResponseHeaders(code, -1);
            x.close();
        });
        server.start();
        // A daemon timer stops the server after 20 seconds so it does not outlive the test run.
        new Timer(true).schedule(new TimerTask() { public void run() { server.stop(0); } }, 20_000);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void opensEventDatabase() throws Exception {
        assertTrue(open().isDatabaseOpen());
    }

    @Test
    public void storesOneEvent() throws Exception {
        EventStore s = open();
        s.insertEvent(event);
        try (android.database.Cursor c = s.getDatabase().query("events", new String[]{"data"}, null, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The data blob is the payload's map in Java serialization.
            assertEquals(event.data, new ObjectInputStream(new ByteArrayInputStream(c.getBlob(0))).readObject());
        }
        // After the database is closed, storeEvent adds no row: ensureOpen reopens it and the
        // count is still the one earlier row.
        s.getDatabase().close();
        s.storeEvent(event);
        assertTrue(s.ensureOpen());
        assertEquals(1, rows(s));
    }

    @Test
    public void flushesBufferedEvents() throws Exception {
        EventStore s = open();
        ArrayList buffer = (ArrayList) s.primary;
        buffer.add(event);
        buffer.add(event);
        // flushPending writes every buffered event from primary and empties the buffer; with
        // tertiary null, a() leaves the buffered event in place.
        s.flushPending();
        assertEquals(2, rows(s));
        assertTrue(buffer.isEmpty());
        s.tertiary = null;
        buffer.add(event);
        s.a();
        assertEquals(1, buffer.size());
    }

    @Test
    public void givesSenderTheDatabase() throws Exception {
        EventStore s = open();
        s.insertEvent(event);
        // After ensureOpen the database handed out is writable, and the first stored row has id 1.
        assertTrue(s.ensureOpen());
        assertEquals(1, s.getDatabase().delete("events", "id in (1)", null));
    }

    @Test
    public void storesTrackerEvent() throws Exception {
        EventStore s = tracker(100, "http://127.0.0.1:9/");
        assertTrue(s.insertTrackerEvent(ev(1)));
        assertEquals("e1", ((TrackerEvent) unsent(s).get(0)).id);
        // An event with a null fifth argument is refused with false.
        assertFalse(s.insertTrackerEvent(new TrackerEvent("x", 1, "c", "n", null, new JSONObject())));
    }

    @Test
    public void flushesTrackerEventsAboveThreshold() throws Exception {
        EventStore s = tracker(100, server());
        for (int i = 0; i < 3; i++) s.insertTrackerEvent(ev(i));
        // With three stored events, a threshold of 5 sends nothing and leaves the runnable in
        // quaternary posted; a threshold of 1 sends all three as one JSON array.
        s.flushEvents(5);
        assertEquals(3, unsent(s).size());
        assertTrue(HandlerUtils.handler.hasCallbacks((Runnable) s.quaternary));
        s.flushEvents(1);
        waitFor(() -> bodies.size() == 1);
        assertEquals(3, new org.json.JSONArray(bodies.get(0)).length());
    }

    @Test
    public void uploadsInBatches() throws Exception {
        EventStore s = tracker(100, server());
        for (int i = 0; i < 250; i++) s.insertTrackerEvent(ev(i));
        // 250 events leave in three requests and are deleted once accepted; with the server
        // answering 500, the single new event is posted yet stays unsent.
        s.sendInBatches(new ArrayList(unsent(s)));
        awaitWriterIdle();
        assertEquals(3, bodies.size());
        assertTrue(unsent(s).isEmpty());
        assertEquals(0, DatabaseUtils.queryNumEntries(((ShapeParserFactory) s.secondary).openHelper.getReadableDatabase(), "tracker_event"));
        code = 500;
        s.insertTrackerEvent(ev(1));
        s.sendInBatches(new ArrayList(unsent(s)));
        awaitWriterIdle();
        assertEquals(4, bodies.size());
        assertEquals(1, unsent(s).size());
    }

    @Test
    public void reschedulesOnce() throws Exception {
        EventStore s = tracker(100, "http://127.0.0.1:9/");
        // Two calls to b() leave one message for the runnable in quaternary; the queue's private
        // mMessages chain is walked by reflection because the public API cannot count pending
        // callbacks.
        s.b();
        s.b();
        Field head = MessageQueue.class.getDeclaredField("mMessages"), next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        int n = 0;
        for (Message m = (Message) head.get(HandlerUtils.handler.getLooper().getQueue()); m != null; m = (Message) next.get(m)) {
            if (m.getCallback() == s.quaternary) n++;
        }
        assertEquals(1, n);
    }

    @Test
    public void notifiesAdVisibility() {
        o6_2 ad = new o6_2();
        // After a() and b(), ad.c counts one shown and one finished.
        EventStore s = new EventStore(new p7_2("tag"), ad, new c8_2(), new m5_2(), 10);
        s.a();
        s.b();
        assertEquals(1, ad.c.shown);
        assertEquals(1, ad.c.finished);
    }

    @Test
    public void keepsOneTrackerSet() {
        // getInstance returns the same store for a wrapper of the same context, so the instance is
        // shared across contexts.
        EventStore s = EventStore.getInstance(ctx, null);
        assertSame(s, EventStore.getInstance(new android.content.ContextWrapper(ctx), null));
        assertNotNull(s.primary);
        assertNotNull(s.quaternary);
    }

    /**
     * Minimal SupportActionMode whose methods all do nothing, giving the bridge a concrete mode to
     * wrap.
     */
    static class Mode extends SupportActionMode {
        public void setTitle(CharSequence a) { }
        public void setTitle(int a) { }
        public void setSubtitle(CharSequence a) { }
        public void setSubtitle(int a) { }
        public void setCustomView(View a) { }
        public void invalidate() { }
        public void finish() { }
        public tasks.MenuController getMenu() { return null; }
        public CharSequence getTitle() { return null; }
        public CharSequence getSubtitle() { return null; }
        public View getCustomView() { return null; }
        public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void bridgesActionModes() {
        ActionMode[] seen = new ActionMode[2];
        List<CharSequence> clicked = new ArrayList<>();
        EventStore s = new EventStore(ctx, new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu u) {
                seen[0] = m;
                u.add(0, 1, 0, "Share");
                u.add(0, 2, 0, "Delete").setOnMenuItemClickListener(i -> clicked.add(i.getTitle()));
                return true;
            }
            public boolean onPrepareActionMode(ActionMode m, Menu u) {
                seen[1] = m;
                return !u.performIdentifierAction(u.findItem(2).getItemId(), 0);
            }
            public boolean onActionItemClicked(ActionMode m, MenuItem i) { return clicked.add(i.getTitle()); }
            public void onDestroyActionMode(ActionMode m) { }
        });
        Mode mode = new Mode();
        tasks.MenuController menu = new tasks.MenuController(ctx);
        // The callback sees the same ActionModeWrapper around Mode in create and prepare.
        // performIdentifierAction on item 2 fires its listener and prepare returns the negation,
        // so false; clicking item 1 reaches onActionItemClicked, giving Delete then Share.
        assertTrue(s.onCreateActionMode(mode, menu));
        assertFalse(s.onPrepareActionMode(mode, menu));
        assertSame(seen[0], seen[1]);
        assertSame(mode, ((ActionModeWrapper) seen[0]).wrapped);
        assertTrue(s.onActionItemClicked(mode, menu.findItem(1)));
        assertEquals(List.of("Delete", "Share"), clicked);
    }

    @Test
    public void ordersDependencies() {
        EventStore s = new EventStore(3);
        SimpleMap edges = (SimpleMap) s.secondary;
        edges.put("a", new ArrayList<>(List.of("b")));
        edges.put("b", new ArrayList<>(List.of("c")));
        ArrayList order = new ArrayList();
        // topologicalVisit appends dependencies before dependents, so a to b to c yields c, b, a;
        // adding c to a makes a cycle, which throws.
        s.topologicalVisit("a", order, new HashSet());
        assertEquals(List.of("c", "b", "a"), order);
        edges.put("c", new ArrayList<>(List.of("a")));
        assertThrows(RuntimeException.class, () -> s.topologicalVisit("a", new ArrayList(), new HashSet()));
    }

    @Test
    public void indexesEmojiMetadata() {
        EventStore s = new EventStore(Typeface.DEFAULT, new MetadataList(new int[]{0x1F600}, new int[][]{{0x1F600}}));
        // The single code point is indexed as the two chars Character.toChars gives; an entry with
        // an empty code point list is rejected.
        assertArrayEquals(Character.toChars(0x1F600), (char[]) s.secondary);
        assertThrows(IllegalArgumentException.class, () -> new EventStore(Typeface.DEFAULT, new MetadataList(new int[]{65}, new int[][]{{}})));
    }

    @Test
    public void writesProgressOffMainThread() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        EventStore s = new EventStore(new WorkDatabase(db));
        // A write on the main thread throws IllegalStateException, so the insert and delete run on
        // a single-thread executor; there a null progress blob throws, and the table ends empty.
        assertThrows(IllegalStateException.class, s::deleteAll);
        Executors.newSingleThreadExecutor().submit(() -> {
            s.insertRecord(new ProgressRecord("w", new byte[]{1}));
            assertEquals(1, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
            s.deleteById("w");
            assertThrows(RuntimeException.class, () -> s.insertRecord(new ProgressRecord("x", (byte[]) null)));
            return null;
        }).get();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "WorkProgress"));
    }

    /**
     * The constructor always throws and x's initializer would set 5, so construct() returning x as
     * 0 shows the object was made without running either.
     */
    static class Boom {
        int x = 5;

        Boom() {
            throw new IllegalStateException();
        }
    }

    @Test
    public void constructsWithoutConstructor() {
        assertEquals(0, ((Boom) new EventStore((internal.ConstructorFactory) null, Boom.class, Boom.class).construct()).x);
    }

    @Test
    public void endsAnimation() {
        View view = new View(ctx);
        FrameLayout parent = new FrameLayout(ctx);
        parent.addView(view);
        int[] ended = {0};
        // onCancel reports the animation end once for a view inside its parent.
        new EventStore(null, view, parent, (androidx.fragment.app.AnimationEndListener) () -> ended[0]++, 0).onCancel();
        assertEquals(1, ended[0]);
    }

    @Test
    public void runsActionUnderLock() {
        Object lock = new Object();
        boolean[] held = {false};
        // closeAll runs the action while holding the given lock, checked with Thread.holdsLock.
        new EventStore(null, lock, null, (Runnable) () -> held[0] = Thread.holdsLock(lock), 0).closeAll();
        assertTrue(held[0]);
    }

    @Test
    public void fillsHolders() {
        // Missing arguments a role needs throw NullPointerException; integer constructors pick the
        // holder, e.g. 6 a SparseArray, 12 a Handler and 5 an array of 32 PooledVariable.
        assertThrows(NullPointerException.class, () -> new EventStore(null, "u", null, new LinkedHashMap()));
        assertThrows(NullPointerException.class, () -> new EventStore(null, new divmodel.Div(), null));
        assertEquals(false, new EventStore(true, 1.0).tertiary);
        assertEquals(true, new EventStore(true, 1.0, true, null).tertiary);
        assertTrue(new EventStore(6).secondary instanceof android.util.SparseArray);
        assertNull(new EventStore(11).primary);
        assertTrue(new EventStore(12).secondary instanceof Handler);
        assertEquals(32, ((PooledVariable[]) new EventStore(5).quaternary).length);
    }
}
