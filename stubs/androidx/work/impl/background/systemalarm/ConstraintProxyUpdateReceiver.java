/*
 * Stand-in for the WorkManager library's proxy update receiver, which is outside this project: it
 * hands the broadcast to a background thread, which enables or disables the constraint proxies
 * the intent's extras name and then finishes the broadcast.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.SwitchRunnable;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String a = "ConstrntProxyUpdtRecvr";
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        // Runs on its own single thread, where WorkManager uses its task executor.
        executor.execute(new SwitchRunnable(null, intent, context, pendingResult, 2));
    }
}
