package tasks;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuController implements android.view.Menu {
    /** The submenu that the last item action opened, or null while none is open. */
    public Menu openSubMenu;

    /**
     * Acting on an enabled item that owns a submenu opens that submenu; any other item is not
     * acted on.
     */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled() || !item.hasSubMenu()) {
            return false;
        }
        openSubMenu = item.getSubMenu();
        return true;
    }

    public void close(boolean allMenusAreClosing) {
        openSubMenu = null;
    }
}
