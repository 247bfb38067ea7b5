package com.appodeal.ads.context;

/**
 * A context source whose parts are read by index.
 */
public class k_2 {
}
