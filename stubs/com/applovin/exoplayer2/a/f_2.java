/*
 * Stand-in for the AppLovin SDK: a class built from an int, which is outside this project: only the
 * constructor that the project calls.
 */
package com.applovin.exoplayer2.a;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
