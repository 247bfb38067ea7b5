/*
 * Stand-in for the Sentry SDK: an interface the project implements, which is outside this project.
 */
package io.sentry.util.thread;

public interface a_2 {
}
