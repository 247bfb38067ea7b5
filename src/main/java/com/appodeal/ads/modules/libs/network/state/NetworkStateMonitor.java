/*
 * Tracks device connectivity through the platform ConnectivityManager and exposes it two ways: a
 * state flow that starts at NotInitialized, and a set of subscribed listeners. init looks up the
 * manager, moves the flow to Disabled and registers a ConnectivityCallback whose events call
 * publishState. publishState works connectivity out again from the active network info, writes
 * Enabled or Disabled to the flow, then notifies each listener. isConnected can be called at any
 * time and returns false until init has found a manager.
 */
package com.appodeal.ads.modules.libs.network.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.appodeal.ads.modules.libs.network.NetworkState;
import com.appodeal.ads.modules.libs.network.NetworkStateObserver;

import common.ErrorMessages;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.flow.t;
import kotlinx.coroutines.flow.v_2;

public final class NetworkStateMonitor implements NetworkStateObserver, com.appodeal.ads.modules.common.internal.data.DeviceData {

    /**
     * A copy-on-write set lets listeners subscribe or unsubscribe while publishState is looping;
     * the loop sees a snapshot, and adding the same listener twice keeps one entry.
     */
    public final CopyOnWriteArraySet<NetworkStateObserver.ConnectionListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Stays null until init finds the connectivity service; readers copy it to a local before the
     * null check.
     */
    public ConnectivityManager connectivityManager;
    public final v_2 networkState = ErrorMessages.stateFlowOf(NetworkState.NotInitialized);

    @Override
    public final void subscribe(NetworkStateObserver.ConnectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void unsubscribe(NetworkStateObserver.ConnectionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void init(Context applicationContext) {
        // Setup runs at most once: any later call returns as soon as the flow has left
        // NotInitialized, including after an error.
        if (networkState.g() != NetworkState.NotInitialized) {
            return;
        }

        // A null or unexpected service type leaves the manager null and the flow at
        // NotInitialized, so a later init call tries again.
        Object systemService = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = systemService instanceof ConnectivityManager
                ? (ConnectivityManager) systemService : null;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null) {
            return;
        }

        // Disabled is written before registration so that a callback firing right after
        // registration is not overwritten by this initial value.
        networkState.h(NetworkState.Disabled);
        ConnectivityCallback callback = new ConnectivityCallback(this);
        try {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
        } catch (Throwable e) {
            // A failed registration parks the flow at ConnectivityManagerError, which also stops
            // later init calls from retrying.
            networkState.h(NetworkState.ConnectivityManagerError);
        }
    }

    @Override
    public final t getNetworkStateFlow() {
        return networkState;
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null) {
            return false;
        }

        // With no active network the info is null, which counts as disconnected.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isConnected();
    }

    // Pushes the current connectivity to the state flow and to every subscribed listener.
    public static void publishState(NetworkStateMonitor monitor) {
        monitor.networkState.h(
                monitor.isConnected() ? NetworkState.Enabled : NetworkState.Disabled);

        for (ConnectionListener listener : monitor.listeners) {
            // Connectivity is queried again for each listener instead of reusing the value just
            // written to the flow.
            listener.onConnectionUpdated(monitor.isConnected());
        }
    }
}
