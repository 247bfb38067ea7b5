/*
 * Stand-in for the Appodeal SDK's loading errors, which are outside this project.
 */
package com.appodeal.ads.networking;

public enum LoadingError {
    InternalError
}
