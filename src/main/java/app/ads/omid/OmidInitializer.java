package app.ads.omid;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The context that OMID is activated with; held weakly so a queued activation does not keep it.
 */
public final class OmidInitializer {
    public final WeakReference<Context> contextRef;

    public OmidInitializer(final Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
