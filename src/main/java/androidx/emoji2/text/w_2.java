/*
 * Builds a trie keyed by code points: a walks a q_2's sequence one code point per level, creates
 * missing children and stores the q_2 on the node of the last code point.
 */
package androidx.emoji2.text;

import android.util.SparseArray;

/**
 * A trie node over code points; the node where a sequence ends holds its metadata.
 */
public final class w_2 {
    public final SparseArray<w_2> children;
    public q_2 data;

    public w_2(int capacity) {
        // capacity only sizes the SparseArray at first; children added later grow it.
        this.children = new SparseArray<>(capacity);
    }

    /**
     * Puts the metadata under its code points from start to end, inclusive.
     */
    public void a(q_2 metadata, int start, int end) {
        int codePoint = metadata.a(start);
        w_2 child = children.get(codePoint);
        if (child == null) {
            child = new w_2(1);
            children.put(codePoint, child);
        }
        // For a two-code-point entry inserted with start 0 and end 1, the root gets a child for
        // the first code point and that child gets one for the second, where data lands; inserting
        // another entry with the same sequence replaces it.
        if (end > start) {
            child.a(metadata, start + 1, end);
        } else {
            child.data = metadata;
        }
    }
}
