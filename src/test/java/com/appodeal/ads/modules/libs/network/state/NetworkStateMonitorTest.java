/*
 * Tests NetworkStateMonitor. init gets the connectivity service from the given context and
 * registers a network callback, recording a missing manager or a failed registration as a state.
 * isConnected reads the active network. ConnectivityCallback events update the state flow and
 * notify subscribed listeners. withService wraps the Robolectric application so that
 * getSystemService returns any chosen object. That lets a test supply no manager, or one whose
 * registration throws.
 */
package com.appodeal.ads.modules.libs.network.state;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.NetworkRequest;

import com.appodeal.ads.modules.libs.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateMonitorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Context withService(Object service) {
        return new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return service;
            }
        };
    }

    @Test
    public void initRegistersOnceAndRetriesOnlyWithoutManager() {
        NetworkStateMonitor monitor = new NetworkStateMonitor();
        // Without a manager, init leaves the state NotInitialized, and a later init with the real
        // application still registers.
        monitor.init(withService(null));
        assertEquals(NetworkState.NotInitialized, monitor.networkState.g());
        monitor.init(app);
        // Registration succeeded, and the state stays Disabled until a callback reports otherwise.
        assertEquals(NetworkState.Disabled, monitor.networkState.g());
        ConnectivityManager failing = new ConnectivityManager(app, new IConnectivityManager.Default()) {
            @Override
            public void registerNetworkCallback(NetworkRequest request, NetworkCallback callback) {
                throw new SecurityException();
            }
        };
        NetworkStateMonitor broken = new NetworkStateMonitor();
        broken.init(withService(failing));
        // A SecurityException from registration becomes ConnectivityManagerError. The second init
        // keeps the first manager instead of replacing it.
        broken.init(app);
        assertEquals(NetworkState.ConnectivityManagerError, broken.networkState.g());
        assertSame(failing, broken.connectivityManager);
    }

    @Test
    public void isConnectedReadsActiveNetwork() {
        NetworkStateMonitor monitor = new NetworkStateMonitor();
        // Before init there is no manager, so isConnected is false.
        assertFalse(monitor.isConnected());
        monitor.init(app);
        assertTrue(monitor.isConnected());
        // Clearing the shadow's active network makes the same check false.
        shadowOf(monitor.connectivityManager).setActiveNetworkInfo(null);
        assertFalse(monitor.isConnected());
    }

    @Test
    public void callbacksPublishStateToListeners() {
        NetworkStateMonitor monitor = new NetworkStateMonitor();
        monitor.init(app);
        List<Boolean> calls = new ArrayList<>();
        NetworkStateMonitor.ConnectionListener listener = calls::add;
        monitor.subscribe(listener);
        // Subscribing the same listener twice must not double its calls.
        monitor.subscribe(listener);
        ConnectivityCallback callback = new ConnectivityCallback(monitor);
        callback.onAvailable(null);
        // The public flow is the same state that networkState holds, so after onAvailable it reads
        // Enabled.
        assertEquals(NetworkState.Enabled, ((kotlinx.coroutines.flow.v_2) monitor.getNetworkStateFlow()).g());
        shadowOf(monitor.connectivityManager).setActiveNetworkInfo(null);
        // With no active network, onLost publishes Disabled, and listeners get false.
        callback.onLost(null);
        assertEquals(NetworkState.Disabled, monitor.networkState.g());
        monitor.unsubscribe(listener);
        // After unsubscribe the listener gets nothing more, so only true and false are recorded.
        callback.onUnavailable();
        assertEquals(List.of(true, false), calls);
    }
}
