/*
 * A gallery layout element that carries only its id.
 */
package divmodel;

public final class GalleryDiv extends DivModel {
    public GalleryDiv(String id) {
        super(id);
    }
}
