package lc;

/**
 * An enum argument.
 */
public final class k_2 extends cc.w_2 {
    public k_2(Enum<?> b) {
        super(b);
    }
}
