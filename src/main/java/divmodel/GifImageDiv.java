/*
 * A GIF image layout element that carries only its id.
 */
package divmodel;

public final class GifImageDiv extends DivModel {
    public GifImageDiv(String id) {
        super(id);
    }
}
