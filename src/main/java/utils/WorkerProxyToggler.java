/*
 * Switches one of the app's components on or off through the package manager.
 */
package utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Enables or disables one of the app's components.
 */
public final class WorkerProxyToggler {
    private WorkerProxyToggler() {
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        // DONT_KILL_APP keeps the platform from stopping the running app when the setting changes;
        // true maps to the enabled state and false to disabled, never to the default state.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
