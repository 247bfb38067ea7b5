/*
 * A pager layout element that carries only its id.
 */
package divmodel;

public final class PagerDiv extends DivModel {
    public PagerDiv(String id) {
        super(id);
    }
}
