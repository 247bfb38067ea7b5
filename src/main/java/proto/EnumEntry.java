/*
 * Holds one enum entry's name as an int index.
 */
package proto;

public final class EnumEntry {
    public final int nameIndex;

    public EnumEntry(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
