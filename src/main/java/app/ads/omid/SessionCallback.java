package app.ads.omid;

/**
 * Marks a holder of an OMID ad session.
 */
public interface SessionCallback {
}
