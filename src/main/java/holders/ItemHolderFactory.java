/*
 * Its single method builds an ItemHolder from a parent view and two callbacks.
 */
package holders;

import android.view.ViewGroup;

import callbacks.ItemCallback;

/**
 * Makes the holder of one item in a parent view.
 */
public interface ItemHolderFactory {
    ItemHolder a(ViewGroup parent, ItemCallback callback, ItemCallback secondaryCallback);
}
