/*
 * Holds one shared p_2 instance as DEFAULT; it cannot be instantiated.
 */
package parsers;

import androidx.work.p_2;

public final class StyleParser {
    public static final p_2 DEFAULT = new p_2();

    private StyleParser() {
    }
}
