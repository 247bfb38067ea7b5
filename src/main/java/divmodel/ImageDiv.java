/*
 * An image layout element that carries only its id.
 */
package divmodel;

public final class ImageDiv extends DivModel {
    public ImageDiv(String id) {
        super(id);
    }
}
