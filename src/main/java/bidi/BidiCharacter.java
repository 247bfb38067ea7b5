/*
 * Holds one shared BidiClass instance in DATA and cannot be instantiated.
 */
package bidi;

public final class BidiCharacter {
    public static final BidiClass DATA = new BidiClass();

    private BidiCharacter() {
    }
}
