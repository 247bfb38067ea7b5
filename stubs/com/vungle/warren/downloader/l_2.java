/*
 * Stand-in for the Vungle SDK's download progress, which is outside this project: bytes done out
 * of the total.
 */
package com.vungle.warren.downloader;

public final class l_2 {
    public final long done;
    public final long total;

    public l_2(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public String toString() {
        return "Progress{done=" + done + ", total=" + total + "}";
    }
}
