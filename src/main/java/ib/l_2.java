package ib;

/**
 * Lambda base of the given arity.
 */
public abstract class l_2 extends base.BaseJsonTemplate {
    public l_2(int arity) {
        super(arity);
    }
}
