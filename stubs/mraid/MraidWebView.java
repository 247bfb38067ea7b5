/*
 * Stand-in for the ad SDK's MRAID view, which is outside this project: a plain WebView.
 */
package mraid;

import android.content.Context;
import android.webkit.WebView;

public class MraidWebView extends WebView {
    public MraidWebView(final Context context) {
        super(context);
    }
}
