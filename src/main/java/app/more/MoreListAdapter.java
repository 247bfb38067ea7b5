/*
 * MoreAdapter in mode 0, whose row clicks report package names to an ItemSelectListener.
 */
package app.more;

import android.app.Activity;

public final class MoreListAdapter extends MoreAdapter {

    public MoreListAdapter(final Activity activity, final ItemSelectListener listener) {
        super(activity, listener);
    }

}
