package app.imageloader;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DefaultImageLoaderTest {
    /**
     * load blocks by polling up to 500 times at 10 ms, idling the main looper each time so
     * callbacks posted to it can run. The assertion fails if loading did not finish within that
     * limit.
     */
    private static LoadedImage[] load(String path) throws InterruptedException {
        LoadedImage[] result = new LoadedImage[2];
        boolean[] done = new boolean[2];
        new DefaultImageLoader(RuntimeEnvironment.getApplication()).loadImage(path, new ImageLoadCallback() {
            @Override
            public void onLoaded(LoadedImage image) {
                result[0] = image;
                // done[1] copies done[0], so completion counts only if onStart ran before
                // onLoaded; otherwise the loop runs to its limit and the assertion fails.
                done[1] = done[0];
            }

            @Override
            public void onStart() {
                done[0] = true;
            }
        }, 32);
        for (int i = 0; i < 500 && !done[1]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done[1]);
        return result;
    }

    @Test
    public void decodesAnAssetWithinTheSizeAndGivesNullForAMissingPath() throws Exception {
        LoadedImage image = load("more/rivers.png")[0];
        assertEquals(32, Math.max(image.bitmap.getWidth(), image.bitmap.getHeight()));
        assertEquals("file:///android_asset/more/rivers.png", image.uri.toString());
        assertNull(load("more/missing.png")[0]);
    }
}
