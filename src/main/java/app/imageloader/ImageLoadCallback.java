/*
 * Callback for an image load: onLoaded receives the image or null, and onStart does nothing unless
 * overridden.
 */
package app.imageloader;

import androidx.annotation.Nullable;

public abstract class ImageLoadCallback {

    public abstract void onLoaded(@Nullable LoadedImage image);

    public void onStart() {}

}
