/*
 * A single boolean query; FavoriteBinding keeps an instance for event uploads.
 */
package com.appodeal.ads.modules.common.internal.data;

/**
 * What the app knows about the device's state.
 */
public interface DeviceData {
    boolean isConnected();
}
