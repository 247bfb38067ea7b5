/*
 * A single NetworkStateMonitor, created when this class loads and shared by every reader of
 * INSTANCE.
 */
package com.appodeal.ads.modules.libs.network;

import com.appodeal.ads.modules.libs.network.state.NetworkStateMonitor;

/**
 * The shared network monitor.
 */
public final class NetworkStatus {
    public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();

    private NetworkStatus() {
    }
}
