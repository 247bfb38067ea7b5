/*
 * Stand-in for the Appodeal SDK's network initialization listener, which is outside this project.
 */
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface NetworkInitializationListener {
    void onInitializationFailed(LoadingError error);
}
