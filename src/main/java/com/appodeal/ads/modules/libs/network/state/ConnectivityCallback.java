/*
 * Forwards each system network event (available, lost, unavailable) to
 * NetworkStateMonitor.publishState, so the monitor re-reads connectivity and notifies its
 * listeners. It holds no state of its own apart from the monitor it reports to.
 */
package com.appodeal.ads.modules.libs.network.state;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkStateMonitor monitor;

    public ConnectivityCallback(NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // Each override calls the base handler first, then publishes the state.
        super.onAvailable(network);
        NetworkStateMonitor.publishState(monitor);
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        NetworkStateMonitor.publishState(monitor);
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        NetworkStateMonitor.publishState(monitor);
    }
}
