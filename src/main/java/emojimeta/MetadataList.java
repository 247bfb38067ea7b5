/*
 * Stores the entries as parallel arrays, so index i has the id ids[i] and the sequence
 * codePoints[i]. The arrays are kept by reference, size counts ids only, and an index outside an
 * array throws ArrayIndexOutOfBoundsException.
 */
package emojimeta;

/**
 * The emoji metadata entries: each has an id code point and the code points of its sequence.
 */
public final class MetadataList {
    private final int[] ids;
    private final int[][] codePoints;

    public MetadataList(int[] ids, int[][] codePoints) {
        this.ids = ids;
        this.codePoints = codePoints;
    }

    public int size() {
        return ids.length;
    }

    public int id(int index) {
        return ids[index];
    }

    public int codePointsLength(int index) {
        return codePoints[index].length;
    }

    public int codePointAt(int index, int position) {
        return codePoints[index][position];
    }
}
