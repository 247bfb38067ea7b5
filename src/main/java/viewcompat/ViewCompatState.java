/*
 * Keeps the animator map with weak keys, so an entry goes away once its view is no longer
 * reachable.
 */
package viewcompat;

import java.util.WeakHashMap;

/**
 * State kept per view by the view helpers.
 */
public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
