/*
 * A text layout element that carries only its id.
 */
package divmodel;

public final class TextDiv extends DivModel {
    public TextDiv(String id) {
        super(id);
    }
}
