/*
 * Holds one shared p_2 instance; the class itself cannot be instantiated.
 */
package parsers;

import androidx.work.p_2;

public final class ActionParser {
    public static final p_2 parser = new p_2();

    private ActionParser() {
    }
}
