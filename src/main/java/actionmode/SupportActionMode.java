/*
 * Abstract base that ActionModeWrapper forwards each framework ActionMode call to, one method per
 * call with the same argument; getMenu returns a MenuController, which the wrapper converts.
 */
package actionmode;

import tasks.MenuController;

/**
 * The support library's action mode, with the operations a framework ActionMode offers.
 */
public abstract class SupportActionMode {
    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitle(int resId);

    public abstract void setCustomView(android.view.View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract MenuController getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract android.view.View getCustomView();

    public abstract android.view.MenuInflater getMenuInflater();
}
