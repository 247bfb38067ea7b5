/*
 * Stand-in for the ad SDK's WebView helper, which is outside this project: its refresh has no
 * effect that the project relies on.
 */
package mraid;

public class WebViewHelper {
    public static void refresh(final WebViewHelper helper) {
    }
}
