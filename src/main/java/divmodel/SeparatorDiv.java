/*
 * A separator layout element that carries only its id.
 */
package divmodel;

public final class SeparatorDiv extends DivModel {
    public SeparatorDiv(String id) {
        super(id);
    }
}
