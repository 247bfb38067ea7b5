/*
 * Stand-in for the Vungle SDK's service locator, which is outside this project: one instance of each
 * service, made on first request; the timeout provider serves utility.v_2.
 */
package com.vungle.warren;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.vungle.warren.utility.j_2;
import com.vungle.warren.utility.k_2;
import com.vungle.warren.utility.v_2;

public final class y0_2 {
    private static y0_2 instance;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private y0_2() {
    }

    public static synchronized y0_2 a(Context context) {
        if (instance == null) {
            instance = new y0_2();
        }
        return instance;
    }

    public synchronized <T> T c(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            if (type == v_2.class) {
                service = new j_2();
            } else if (type == k_2.class) {
                service = new k_2();
            } else {
                throw new IllegalArgumentException("Unknown service " + type.getName());
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
