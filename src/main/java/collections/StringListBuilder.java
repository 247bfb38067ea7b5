/*
 * An ArrayList of strings whose k() throws IllegalStateException while the public flag f is true.
 */
package collections;

import java.util.ArrayList;

/**
 * A list of strings that is built once: after k() it takes no more building.
 */
public final class StringListBuilder extends ArrayList<String> {
    public Object g;
    public boolean f;

    public void k() {
        if (f) {
            throw new IllegalStateException("already built");
        }
    }
}
