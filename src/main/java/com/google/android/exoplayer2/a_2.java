package com.google.android.exoplayer2;

public final class a_2 {
    private a_2() {
    }

    public static String n(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
