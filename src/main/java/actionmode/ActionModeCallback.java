/*
 * Declares the four calls a support action mode makes to its client: creation and preparation
 * receive the mode with its MenuController, a click receives the framework MenuItem, and
 * destruction receives only the mode.
 */
package actionmode;

import android.view.MenuItem;

import tasks.MenuController;

/**
 * The support library's action mode callback.
 */
public interface ActionModeCallback {
    boolean onCreateActionMode(SupportActionMode mode, MenuController menu);

    boolean onPrepareActionMode(SupportActionMode mode, MenuController menu);

    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);

    void onDestroyActionMode(SupportActionMode mode);
}
