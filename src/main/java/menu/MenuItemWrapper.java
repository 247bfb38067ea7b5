package menu;

import android.content.Context;

import androidx.core.internal.view.SupportMenuItem;

/**
 * A framework MenuItem over a support menu item; every call goes to the item.
 */
public final class MenuItemWrapper implements android.view.MenuItem {
    public final Context context;
    public final SupportMenuItem item;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public int getItemId() {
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
    public android.view.MenuItem setTitle(CharSequence arg0) {
        return item.setTitle(arg0);
    }

    @Override
    public android.view.MenuItem setTitle(int arg0) {
        return item.setTitle(arg0);
    }

    @Override
    public CharSequence getTitle() {
        return item.getTitle();
    }

    @Override
    public android.view.MenuItem setTitleCondensed(CharSequence arg0) {
        return item.setTitleCondensed(arg0);
    }

    @Override
    public CharSequence getTitleCondensed() {
        return item.getTitleCondensed();
    }

    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable arg0) {
        return item.setIcon(arg0);
    }

    @Override
    public android.view.MenuItem setIcon(int arg0) {
        return item.setIcon(arg0);
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return item.getIcon();
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent arg0) {
        return item.setIntent(arg0);
    }

    @Override
    public android.content.Intent getIntent() {
        return item.getIntent();
    }

    @Override
    public android.view.MenuItem setShortcut(char arg0, char arg1) {
        return item.setShortcut(arg0, arg1);
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char arg0) {
        return item.setNumericShortcut(arg0);
    }

    @Override
    public char getNumericShortcut() {
        return item.getNumericShortcut();
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char arg0) {
        return item.setAlphabeticShortcut(arg0);
    }

    @Override
    public char getAlphabeticShortcut() {
        return item.getAlphabeticShortcut();
    }

    @Override
    public android.view.MenuItem setCheckable(boolean arg0) {
        return item.setCheckable(arg0);
    }

    @Override
    public boolean isCheckable() {
        return item.isCheckable();
    }

    @Override
    public android.view.MenuItem setChecked(boolean arg0) {
        return item.setChecked(arg0);
    }

    @Override
    public boolean isChecked() {
        return item.isChecked();
    }

    @Override
    public android.view.MenuItem setVisible(boolean arg0) {
        return item.setVisible(arg0);
    }

    @Override
    public boolean isVisible() {
        return item.isVisible();
    }

    @Override
    public android.view.MenuItem setEnabled(boolean arg0) {
        return item.setEnabled(arg0);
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
        return item.getSubMenu();
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener arg0) {
        return item.setOnMenuItemClickListener(arg0);
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return item.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int arg0) {
        item.setShowAsAction(arg0);
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int arg0) {
        return item.setShowAsActionFlags(arg0);
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View arg0) {
        return item.setActionView(arg0);
    }

    @Override
    public android.view.MenuItem setActionView(int arg0) {
        return item.setActionView(arg0);
    }

    @Override
    public android.view.View getActionView() {
        return item.getActionView();
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider arg0) {
        return item.setActionProvider(arg0);
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return item.getActionProvider();
    }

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

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener arg0) {
        return item.setOnActionExpandListener(arg0);
    }
}
