/*
 * Per-ad holder for an OMID measurement session: an enabled flag fixed at construction, the
 * current AdSession, and whether it started.
 */
package app.ads.omid;

import com.iab.omid.library.vungle.adsession.AdSession;

import java.util.concurrent.TimeUnit;

public final class OmidSessionTracker implements SessionCallback {

    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public final boolean enabled;
    public AdSession adSession;
    public boolean sessionStarted;

    public OmidSessionTracker(final boolean enabled) {
        this.enabled = enabled;
    }
}
