package annotations;

/**
 * A named entry.
 */
public final class KnownEntry {
    public final String name;

    public KnownEntry(String name) {
        this.name = name;
    }
}
