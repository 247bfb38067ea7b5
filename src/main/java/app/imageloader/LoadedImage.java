/*
 * Immutable result of an image load: a non-null bitmap, an optional source Uri, and an orientation
 * value. Two results are equal by value, and hashCode uses the same three fields, so equal results
 * hash alike and can serve as map keys.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imaging.ImageUtils;

public final class LoadedImage {
    @NonNull
    public final Bitmap bitmap;
    @Nullable
    public final Uri uri;
    public final int orientation;

    public LoadedImage(@NonNull final Bitmap bitmap, @Nullable final Uri uri, final int orientation) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        boolean result;

        if (this == o) {
            result = true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LoadedImage that = (LoadedImage)o;

            if (!this.bitmap.equals(that.bitmap)) {
                result = false;
            } else if (this.orientation != that.orientation) {
                result = false;
            } else {
                result = this.uri != null ? this.uri.equals(that.uri) : that.uri == null;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.bitmap.hashCode();
        // Example: with bitmap hash h, orientation hash o and a null uri, the result is 31 * (31 *
        // h + o) + 0.
        result = 31 * result + ImageUtils.hashCodeOf(this.orientation);
        result = 31 * result + (this.uri != null ? this.uri.hashCode() : 0);
        return result;
    }

}
