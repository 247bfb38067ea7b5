/*
 * A callback for menu state changes, with a check of which MenuController instances it applies to.
 */
package listeners;

import tasks.MenuController;

public interface Listener {
    void onStateChanged(MenuController source, boolean refreshing);

    boolean isSupported(MenuController menu);
}
