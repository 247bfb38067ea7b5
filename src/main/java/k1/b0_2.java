package k1;

import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * Detaches the render process client of the view.
     */
    @RequiresApi(29)
    public static void r(final WebView v) {
        v.setWebViewRenderProcessClient(null);
    }
}
