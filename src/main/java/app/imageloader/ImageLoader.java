/*
 * Contract for loading an image by path or URL, optionally with a size, reporting to an
 * ImageLoadCallback and returning an ImageRequest for each call.
 */
package app.imageloader;

import androidx.annotation.NonNull;

public interface ImageLoader {
    @NonNull
    ImageRequest loadImage(@NonNull String imagePath, @NonNull ImageLoadCallback callback);

    @NonNull
    ImageRequest loadImage(@NonNull String imagePath, @NonNull ImageLoadCallback callback, int size);

    ImageRequest loadImageBytes(String url, ImageLoadCallback callback);

    @NonNull
    ImageRequest loadImageBytes(@NonNull String imagePath, @NonNull ImageLoadCallback callback, int size);

}
