/*
 * Groups one item's parent view, its primary and secondary callbacks and an int kind, all fixed at
 * construction; ItemHolderFactory returns these.
 */
package holders;

import android.view.ViewGroup;

import callbacks.ItemCallback;

/**
 * Holds one item's parent view, its two callbacks and its kind.
 */
public class ItemHolder {
    public final ViewGroup parent;
    public final ItemCallback callback;
    public final ItemCallback secondaryCallback;
    public final int kind;

    public ItemHolder(ViewGroup parent, ItemCallback callback, ItemCallback secondaryCallback, int kind) {
        this.parent = parent;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
        this.kind = kind;
    }
}
