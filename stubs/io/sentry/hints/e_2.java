/*
 * Stand-in for the Sentry SDK's hint, which is outside this project: two numbers it carries.
 */
package io.sentry.hints;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
