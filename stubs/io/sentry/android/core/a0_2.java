/*
 * Stand-in for the Sentry SDK: an interface the project implements, which is outside this project.
 */
package io.sentry.android.core;

public interface a0_2 {
}
