/*
 * Holds one untyped value, and instances are made only through the topLevel factory.
 */
package names;

/**
 * A class id.
 */
public final class TopLevelClassId {
    public final Object a;

    private TopLevelClassId(Object a) {
        this.a = a;
    }

    public static TopLevelClassId topLevel(Object name) {
        return new TopLevelClassId(name);
    }
}
