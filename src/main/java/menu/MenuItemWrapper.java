/*
 * Adapts a SupportMenuItem to the framework android.view.MenuItem interface by forwarding every
 * method to the wrapped item with the same arguments. The wrapper keeps no item state of its own,
 * so every read reflects the item's current state and every write changes the item directly.
 * Setters return the item's own result rather than this wrapper, so chained calls continue on the
 * support item.
 */
package menu;

import android.content.Context;

import androidx.core.internal.view.SupportMenuItem;

/**
 * A framework MenuItem over a support menu item; every call goes to the item.
 */
public final class MenuItemWrapper implements android.view.MenuItem {
    public final Context context;
    /**
     * Every method delegates to this item. It is set once in the constructor and never replaced.
     */
    public final SupportMenuItem item;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
        // The id, group and order are read from the item on each call and are never cached here.
        return item.getItemId();
    }

    @Override
    public int getGroupId() {
        return item.getGroupId();
    }

    @Override
    public int getOrder() {
        return item.getOrder();
    }

    @Override
    public android.view.MenuItem setTitle(CharSequence title) {
        // Returns the support item, not this wrapper. A chain such as setTitle(t).setIcon(i)
        // therefore runs its second call on the item directly.
        return item.setTitle(title);
    }

    @Override
    public android.view.MenuItem setTitle(int title) {
        // The int is passed through unchanged, and the item is left to treat it as a string
        // resource id.
        return item.setTitle(title);
    }

    @Override
    public CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(CharSequence title) {
        return item.setTitleCondensed(title);
    }

    @Override
    public CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable icon) {
        // The icon, intent and shortcut methods below follow the same pattern: one direct call
        // whose result is the item's.
        return item.setIcon(icon);
    }

    @Override
    public android.view.MenuItem setIcon(int iconRes) {
        return item.setIcon(iconRes);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent intent) {
        return item.setIntent(intent);
    }

    @Override
    public android.content.Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char numericChar, char alphaChar) {
        // Both characters go to the item in a single call, so neither is stored separately here.
        return item.setShortcut(numericChar, alphaChar);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char numericChar) {
        return item.setNumericShortcut(numericChar);
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char alphaChar) {
        return item.setAlphabeticShortcut(alphaChar);
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean checkable) {
        return item.setCheckable(checkable);
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    /**
     * The checked, visible and enabled states live only in the item. Calls made directly on the
     * item are seen by these getters too.
     */
    @Override
    public android.view.MenuItem setChecked(boolean checked) {
        return item.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean visible) {
        return item.setVisible(visible);
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean enabled) {
        return item.setEnabled(enabled);
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return item.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // Returns the item's SubMenu as it is, without wrapping it in a framework adapter.
        return item.getSubMenu();
    }

    /**
     * The listener is handed straight to the item and registered there, not on this wrapper.
     */
    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener menuItemClickListener) {
        return item.setOnMenuItemClickListener(menuItemClickListener);
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    /**
     * setShowAsAction returns nothing, unlike setShowAsActionFlags below, which returns the item
     * for chaining.
     */
    @Override
    public void setShowAsAction(int actionEnum) {
        item.setShowAsAction(actionEnum);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int actionEnum) {
        return item.setShowAsActionFlags(actionEnum);
    }

    /**
     * Both setActionView overloads return the item, as the other setters do.
     */
    @Override
    public android.view.MenuItem setActionView(android.view.View view) {
        return item.setActionView(view);
    }

    @Override
    public android.view.MenuItem setActionView(int resId) {
        return item.setActionView(resId);
    }

    @Override
    public android.view.View getActionView() {
        return item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider actionProvider) {
        return item.setActionProvider(actionProvider);
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

    /**
     * Expansion state lives in the item, so isActionViewExpanded also reflects expand or collapse
     * calls made on the item directly.
     */
    @Override
    public boolean expandActionView() {
        return item.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return item.isActionViewExpanded();
    }

    /**
     * The expand listener is registered on the item, matching the click listener above.
     */
    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener listener) {
        return item.setOnActionExpandListener(listener);
    }
}
