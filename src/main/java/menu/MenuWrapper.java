/*
 * Adapts a MenuController to android.view.Menu by passing each call, with the same arguments, to
 * the controller and returning its result unchanged. The wrapper holds no menu state: items,
 * groups, shortcuts and the qwerty mode all live in the controller. Changes made directly on the
 * controller therefore show up through this Menu, and the other way round.
 */
package menu;

import android.content.Context;

import tasks.MenuController;

/**
 * A framework Menu over the support menu; every call goes to the controller.
 */
public final class MenuWrapper implements android.view.Menu {
    public final Context context;
    /**
     * Every method delegates to this controller. It is set once in the constructor and never
     * replaced.
     */
    public final MenuController controller;

    public MenuWrapper(Context context, MenuController controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public android.view.MenuItem add(CharSequence title) {
        // Items come straight from the controller and are not wrapped in MenuItemWrapper here.
        return controller.add(title);
    }

    @Override
    public android.view.MenuItem add(int titleRes) {
        return controller.add(titleRes);
    }

    @Override
    public android.view.MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return controller.add(groupId, itemId, order, title);
    }

    @Override
    public android.view.MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return controller.add(groupId, itemId, order, titleRes);
    }

    @Override
    public android.view.SubMenu addSubMenu(CharSequence title) {
        // Submenus are likewise returned exactly as the controller creates them.
        return controller.addSubMenu(title);
    }

    @Override
    public android.view.SubMenu addSubMenu(int titleRes) {
        return controller.addSubMenu(titleRes);
    }

    @Override
    public android.view.SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return controller.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public android.view.SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return controller.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, android.content.ComponentName caller, android.content.Intent[] specifics, android.content.Intent intent, int flags, android.view.MenuItem[] outSpecificItems) {
        // outSpecificItems is passed through, so entries written into it are written by the
        // controller.
        return controller.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public void removeItem(int id) {
        // Removal by id or by group is done by the controller; this class keeps no list of its own
        // to update.
        controller.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        controller.removeGroup(groupId);
    }

    @Override
    public void clear() {
        controller.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // The checkable and exclusive flags reach the controller together in one call.
        controller.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        controller.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        controller.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return controller.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int id) {
        return controller.findItem(id);
    }

    /**
     * size and getItem read the controller's current items. An index that was valid before a
     * removal can be out of range after it.
     */
    @Override
    public int size() {
        return controller.size();
    }

    @Override
    public android.view.MenuItem getItem(int index) {
        return controller.getItem(index);
    }

    @Override
    public void close() {
        controller.close();
    }

    /**
     * Shortcut matching and dispatch are decided entirely by the controller.
     */
    @Override
    public boolean performShortcut(int keyCode, android.view.KeyEvent event, int flags) {
        return controller.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, android.view.KeyEvent event) {
        return controller.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return controller.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        controller.setQwertyMode(isQwerty);
    }
}
