/*
 * D(2, 3, 4, 5) is (2*3+4)*5 = 50, wrapping on int overflow; q appends value and end to the
 * caller's builder and returns its whole text.
 */
package com.adcolony.sdk;

public final class h1_2 {
    private h1_2() {
    }

    public static int D(int a, int b, int c, int d) {
        return (a * b + c) * d;
    }

    public static String q(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
