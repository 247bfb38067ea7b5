/*
 * Clears a WebView's render process client by setting it to null; the call exists only from API
 * level 29, so callers must check the level first.
 */
package viewcompat;

import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public final class WebViewApi29 {
    private WebViewApi29() {
    }

    /**
     * Detaches the render process client of the view.
     */
    @RequiresApi(29)
    public static void clearRenderProcessClient(final WebView v) {
        v.setWebViewRenderProcessClient(null);
    }
}
