/*
 * Stand-in for the Sentry SDK's event class, which is outside this project: used as a type only.
 */
package io.sentry;

public class c2_2 {
}
