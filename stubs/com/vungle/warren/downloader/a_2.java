/*
 * Stand-in for the Vungle SDK's download request, which is outside this project: what is fetched
 * and where it goes.
 */
package com.vungle.warren.downloader;

public final class a_2 {
    public final String url;
    public final String path;

    public a_2(String url, String path) {
        this.url = url;
        this.path = path;
    }
}
