/*
 * Exposes the kotlinx IO dispatcher as an Object, read once when the class loads.
 */
package concurrent;

/**
 * The dispatcher for background work.
 */
public final class ListParserB {
    public static final Object dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private ListParserB() {
    }
}
