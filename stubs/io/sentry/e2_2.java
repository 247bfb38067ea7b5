/*
 * Stand-in for the Sentry SDK's log level, which is outside this project.
 */
package io.sentry;

public enum e2_2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
