/*
 * Keeps the DeviceData given to the constructor in a field typed Object, so readers must cast it
 * back.
 */
package com.appodeal.ads.services.stack_analytics;

import com.appodeal.ads.modules.common.internal.data.DeviceData;

/**
 * What the event upload knows of the device.
 */
public final class FavoriteBinding {
    public final Object deviceData;

    public FavoriteBinding(DeviceData deviceData) {
        this.deviceData = deviceData;
    }
}
