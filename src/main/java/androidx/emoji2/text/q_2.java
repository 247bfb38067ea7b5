/*
 * Points at one entry of the list in repo.primary by a fixed index. Every accessor casts primary
 * to MetadataList again, so primary must hold one whenever they are called.
 */
package androidx.emoji2.text;

import app.events.EventStore;

import emojimeta.MetadataList;

/**
 * Entry index of the metadata repository's list.
 */
public final class q_2 {
    public final EventStore repo;
    public final int index;

    public q_2(EventStore repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /**
     * The entry's id code point.
     */
    public int c() {
        return ((MetadataList) repo.primary).id(index);
    }

    /**
     * The number of code points in the entry's sequence.
     */
    public int b() {
        return ((MetadataList) repo.primary).codePointsLength(index);
    }

    /**
     * Returns the code point at the given position of the entry's sequence; w_2.a reads positions
     * start through end with it.
     */
    public int a(int position) {
        return ((MetadataList) repo.primary).codePointAt(index, position);
    }
}
