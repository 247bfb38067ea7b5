package supportmenu;

/**
 * The support library's menu item.
 */
public interface SupportMenuItem extends android.view.MenuItem {
}
