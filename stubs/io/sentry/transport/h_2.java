/*
 * Stand-in for the Sentry SDK's connection status check, which is outside this project: only the member that the project
 * calls.
 */
package io.sentry.transport;

public interface h_2 {
    boolean isConnected();
}
