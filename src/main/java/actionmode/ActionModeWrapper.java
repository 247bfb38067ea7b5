/*
 * Holds no state beyond the context and the wrapped mode, so every getter reports whatever the
 * wrapped mode currently holds, and every setter, invalidate and finish takes effect only there.
 */
package actionmode;

import android.content.Context;

import menu.MenuWrapper;

/**
 * A framework ActionMode over a support action mode; every call goes to the wrapped mode, and the
 * menu comes back as a framework Menu.
 */
public final class ActionModeWrapper extends android.view.ActionMode {
    /**
     * Used only by getMenu, to build each MenuWrapper.
     */
    public final Context context;
    public final SupportActionMode wrapped;

    public ActionModeWrapper(Context context, SupportActionMode wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public void setTitle(CharSequence title) {
        wrapped.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        wrapped.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        wrapped.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        wrapped.setSubtitle(resId);
    }

    @Override
    public void setCustomView(android.view.View view) {
        wrapped.setCustomView(view);
    }

    @Override
    public void invalidate() {
        wrapped.invalidate();
    }

    @Override
    public void finish() {
        wrapped.finish();
    }

    @Override
    public android.view.Menu getMenu() {
        // A new MenuWrapper is made on every call, so two calls return different objects over the
        // same support menu.
        return new MenuWrapper(context, wrapped.getMenu());
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return wrapped.getSubtitle();
    }

    @Override
    public android.view.View getCustomView() {
        return wrapped.getCustomView();
    }

    @Override
    public android.view.MenuInflater getMenuInflater() {
        return wrapped.getMenuInflater();
    }
}
