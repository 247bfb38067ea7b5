/*
 * Stand-in for the Appodeal SDK's session request, which is outside this project: an empty request.
 */
package com.appodeal.ads;

public final class w5_2 {
}
