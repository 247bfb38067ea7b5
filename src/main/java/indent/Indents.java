/*
 * Holds a shared identity line indenter that returns each line unchanged.
 */
package indent;

import kotlin.jvm.functions.Function1;

public final class Indents {
    /** Leaves a line as it is. */
    public static final Function1<String, String> lineIndenter = line -> line;

    private Indents() {
    }
}
