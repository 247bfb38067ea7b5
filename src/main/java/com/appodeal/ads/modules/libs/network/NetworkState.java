/*
 * Four monitor states; ConnectivityManagerError is kept apart from Disabled.
 */
package com.appodeal.ads.modules.libs.network;

/**
 * The state of the network monitor.
 */
public enum NetworkState {
    NotInitialized,
    Disabled,
    Enabled,
    ConnectivityManagerError
}
