/*
 * Stand-in for the Sentry SDK's envelope, which is outside this project.
 */
package io.sentry;

public final class u1_2 {
}
