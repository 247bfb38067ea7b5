package app.imageloader;

/**
 * A load that an ImageLoader has started.
 */
public interface ImageRequest {

    /**
     * After this the callback is not called any more.
     */
    void cancel();
}
