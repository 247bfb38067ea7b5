package w9;

import app.json.parsers.ContextFunction;
import functions.Function2;

public final class fd_2 {
    public static final Function2 f = ContextFunction.TO_STRING_FOLD;

    private fd_2() {
    }
}
