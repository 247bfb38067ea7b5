package app.imageloader;

/**
 * A load that an ImageLoader has started.
 */
public interface ImageRequest {
}
