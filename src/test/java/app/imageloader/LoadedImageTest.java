/*
 * Checks that LoadedImage equality and hash code depend on the bitmap, the URI and the
 * orientation. The same bitmap with null URI and 90 matches, while orientation 0 or a separately
 * created bitmap of the same size and config does not.
 */
package app.imageloader;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadedImageTest {
    @Test
    public void equalOnSameBitmapOrientationAndUri() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        LoadedImage image = new LoadedImage(bitmap, null, 90);
        assertEquals(image, new LoadedImage(bitmap, null, 90));
        assertEquals(image.hashCode(), new LoadedImage(bitmap, null, 90).hashCode());
        assertNotEquals(image, new LoadedImage(bitmap, null, 0));
        assertNotEquals(image, new LoadedImage(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), null, 90));
    }
}
