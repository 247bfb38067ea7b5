/*
 * Keeps objects in an in-memory map guarded by the instance's own lock, which save, loadAll and
 * the static resolve all take. load hands the id, type and callback to a SwitchRunnable on the
 * load executor, and callback delivery goes through executor.
 */
package persistence;

import android.os.Handler;
import android.os.Looper;

import functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.SwitchRunnable;

/**
 * The repository of stored objects, kept by id in the order they were saved.
 */
public class ServiceResolver {
    /**
     * Insertion-ordered: saving an existing id replaces its value but keeps its first position.
     */
    private final Map<String, Object> objects = new LinkedHashMap<>();
    private final Executor loadExecutor;
    /** Runs the callbacks of loads. */
    public final Executor executor;

    /** Loads on a background thread; callbacks run on the main thread. */
    public ServiceResolver() {
        // Each execute call creates a Handler on the main looper and posts the command to it.
        this(Executors.newSingleThreadExecutor(), command -> new Handler(Looper.getMainLooper()).post(command));
    }

    public ServiceResolver(Executor loadExecutor, Executor executor) {
        this.loadExecutor = loadExecutor;
        this.executor = executor;
    }

    public synchronized void save(String id, Object value) {
        objects.put(id, value);
    }

    /**
     * The stored objects of the class, in the order they were saved.
     */
    public synchronized LoadResult loadAll(Class type) {
        List result = new ArrayList<>();
        for (Object value : objects.values()) {
            // isInstance is false for null, so a null saved value is never listed.
            if (type.isInstance(value)) {
                result.add(value);
            }
        }
        return new LoadResult(result);
    }

    /** The stored object with the id if it is of the class, else null. */
    public static Object resolve(ServiceResolver resolver, Class<?> type, String id) {
        // Locks the same monitor as the synchronized methods, so a read never overlaps a save.
        synchronized (resolver) {
            Object value = resolver.objects.get(id);
            // Returns null both for an unknown id and for a value of another class.
            return type.isInstance(value) ? value : null;
        }
    }

    /** Loads the object with the id off the calling thread and hands it, or null, to the callback. */
    public void load(String id, Class<?> type, Function1 callback) {
        loadExecutor.execute(new SwitchRunnable(this, id, type, callback, 7));
    }
}
