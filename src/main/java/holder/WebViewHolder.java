/*
 * Pairs a WebView with the bridge to its page; both are fixed at construction and typed only as
 * Object.
 */
package holder;

/**
 * A WebView together with the bridge that talks to its page.
 */
public final class WebViewHolder {
    public final Object bridge;
    public final Object webView;

    public WebViewHolder(final Object bridge, final Object webView) {
        this.bridge = bridge;
        this.webView = webView;
    }
}
