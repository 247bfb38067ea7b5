package wb;

import java.util.List;

/**
 * A descriptor and its annotations.
 */
public final class m0_2 {
    public final List<Object> annotations;

    public m0_2(List<Object> annotations) {
        this.annotations = annotations;
    }
}
