package menu;

import android.content.Context;

import tasks.MenuController;

/**
 * A framework Menu over the support menu; every call goes to the controller.
 */
public final class MenuWrapper implements android.view.Menu {
    public final Context context;
    public final MenuController controller;

    public MenuWrapper(Context context, MenuController controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public android.view.MenuItem add(CharSequence arg0) {
        return controller.add(arg0);
    }

    @Override
    public android.view.MenuItem add(int arg0) {
        return controller.add(arg0);
    }

    @Override
    public android.view.MenuItem add(int arg0, int arg1, int arg2, CharSequence arg3) {
        return controller.add(arg0, arg1, arg2, arg3);
    }

    @Override
    public android.view.MenuItem add(int arg0, int arg1, int arg2, int arg3) {
        return controller.add(arg0, arg1, arg2, arg3);
    }

    @Override
    public android.view.SubMenu addSubMenu(CharSequence arg0) {
        return controller.addSubMenu(arg0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int arg0) {
        return controller.addSubMenu(arg0);
    }

    @Override
    public android.view.SubMenu addSubMenu(int arg0, int arg1, int arg2, CharSequence arg3) {
        return controller.addSubMenu(arg0, arg1, arg2, arg3);
    }

    @Override
    public android.view.SubMenu addSubMenu(int arg0, int arg1, int arg2, int arg3) {
        return controller.addSubMenu(arg0, arg1, arg2, arg3);
    }

    @Override
    public int addIntentOptions(int arg0, int arg1, int arg2, android.content.ComponentName arg3, android.content.Intent[] arg4, android.content.Intent arg5, int arg6, android.view.MenuItem[] arg7) {
        return controller.addIntentOptions(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }

    @Override
    public void removeItem(int arg0) {
        controller.removeItem(arg0);
    }

    @Override
    public void removeGroup(int arg0) {
        controller.removeGroup(arg0);
    }

    @Override
    public void clear() {
        controller.clear();
    }

    @Override
    public void setGroupCheckable(int arg0, boolean arg1, boolean arg2) {
        controller.setGroupCheckable(arg0, arg1, arg2);
    }

    @Override
    public void setGroupVisible(int arg0, boolean arg1) {
        controller.setGroupVisible(arg0, arg1);
    }

    @Override
    public void setGroupEnabled(int arg0, boolean arg1) {
        controller.setGroupEnabled(arg0, arg1);
    }

    @Override
    public boolean hasVisibleItems() {
        return controller.hasVisibleItems();
    }

    @Override
    public android.view.MenuItem findItem(int arg0) {
        return controller.findItem(arg0);
    }

    @Override
    public int size() {
        return controller.size();
    }

    @Override
    public android.view.MenuItem getItem(int arg0) {
        return controller.getItem(arg0);
    }

    @Override
    public void close() {
        controller.close();
    }

    @Override
    public boolean performShortcut(int arg0, android.view.KeyEvent arg1, int arg2) {
        return controller.performShortcut(arg0, arg1, arg2);
    }

    @Override
    public boolean isShortcutKey(int arg0, android.view.KeyEvent arg1) {
        return controller.isShortcutKey(arg0, arg1);
    }

    @Override
    public boolean performIdentifierAction(int arg0, int arg1) {
        return controller.performIdentifierAction(arg0, arg1);
    }

    @Override
    public void setQwertyMode(boolean arg0) {
        controller.setQwertyMode(arg0);
    }
}
