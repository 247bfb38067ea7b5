/*
 * Stand-in for the Sentry SDK's logger, which is outside this project: only the members that the project calls.
 */
package io.sentry;

public interface x_2 {
    void o(e2_2 level, Throwable throwable, String message, Object... args);

    void q(e2_2 level, String message, Throwable throwable);

    void C(e2_2 level, String message, Object... args);

    boolean E(e2_2 level);
}
