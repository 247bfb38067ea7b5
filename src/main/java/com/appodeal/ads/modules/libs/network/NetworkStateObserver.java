/*
 * Declares init with the application context, three ways to read connectivity (a flow, a direct
 * query and pushed callbacks), and subscribe and unsubscribe to manage the listeners.
 */
package com.appodeal.ads.modules.libs.network;

import android.content.Context;

/**
 * Watches connectivity: a state flow, a current answer and listeners told of each change.
 */
public interface NetworkStateObserver {
    void subscribe(ConnectionListener listener);

    void unsubscribe(ConnectionListener listener);

    void init(Context applicationContext);

    kotlinx.coroutines.flow.t getNetworkStateFlow();

    boolean isConnected();

    /**
     * Told whether the device is connected after each connectivity change.
     */
    interface ConnectionListener {
        void onConnectionUpdated(boolean connected);
    }
}
