/*
 * Wires a NetworkTask to a runner with the given root thread state and a fresh RequestStateHelper
 * for each call.
 */
package com.yandex.metrica.networktasks.impl;

import androidx.annotation.NonNull;

import com.yandex.metrica.networktasks.api.NetworkTask;

public final class NetworkTaskFactory {

    @NonNull
    public static NetworkTaskRunner createTask(@NonNull NetworkTask networkTask, @NonNull ThreadStateSource rootStateSource) {
        return new NetworkTaskRunner(networkTask, rootStateSource, new RequestStateHelper());
    }

}
