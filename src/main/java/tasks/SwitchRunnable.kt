/*
 * Runs one of nine unrelated jobs, picked by the integer kind field, on whatever thread it is
 * posted to. Each constructor fills four untyped slots, and run() casts them to the types its
 * branch expects, so a kind must come with matching arguments or a ClassCastException follows. The
 * branches close a menu before running a submenu item, toggle WorkManager constraint-proxy
 * receivers from a broadcast, and save worker progress inside a database transaction. Others add a
 * searchable ad-unit list over the top activity, forward or log download objects, resolve a
 * service, register a view binder and set a view's pivot. Kinds outside 0 to 8 all run the pivot
 * branch.
 */
package tasks

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.w0_2
import androidx.appcompat.widget.FilterTextWatcher
import androidx.fragment.app.l1_2
import androidx.work.ProgressData
import androidx.work.p_2
import androidx.work.impl.background.systemalarm.ConstraintProxy
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import com.appodeal.ads.NetworkInitializationListener
import com.appodeal.ads.k0_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.n5_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.g_2
import com.appodeal.ads.utils.r_2
import com.vungle.warren.downloader.a_2
import com.vungle.warren.downloader.i_2
import com.vungle.warren.downloader.l_2
import persistence.ServiceResolver
import app.json.parsers.ItemRecord
import app.json.parsers.ItemTemplate
import binding.ScopeHolder
import binding.ViewBinder
import divview.ViewModelScope
import kotlinx.coroutines.flow.v_2
import pivot.PivotMode
import workdata.ProgressRecord
import model.WorkSpec
import utils.ProgressUpdater
import utils.WorkerProxyToggler
import futures.ProgressFuture
import java.util.UUID

/**
 * All state is set once in a constructor and never changed, so run() does the same work each time
 * it is called.
 */
class SwitchRunnable : Runnable {

    /**
     * Picks the branch of run(); 0 through 8 have their own branches and any other value runs the
     * pivot branch.
     */
    @JvmField
    val kind: Int
    /**
     * Which slots a branch reads varies by kind: kind 1 reads only third and fourth, kind 6 reads
     * only second.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // Stores each argument in the slot of the same name.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores the arguments shifted by one slot: first goes to second, second to third, third to
     * fourth and fourth to first. The extra value is not stored, so callers of this form must pass
     * arguments in that shifted order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, extra: Int) {
        this.kind = kind
        this.second = first
        this.third = second
        this.fourth = third
        this.first = fourth
    }

    /**
     * Casts are unchecked, so a null in a slot cast to a non-null type throws at that branch.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                // When a menu state is present, the host's shouldCloseImmediately flag is raised
                // only for the duration of close(false), then lowered so later closes are
                // unaffected.
                val menuState = this.second as MenuState?
                if (menuState != null) {
                    val parentMenu = this.first as w0_2
                    (parentMenu.d as MenuHost).shouldCloseImmediately = true
                    menuState.menu.close(false)
                    (parentMenu.d as MenuHost).shouldCloseImmediately = false
                }
                // The item action runs only for an enabled item with a submenu; otherwise this
                // branch only closes the menu.
                val menuItem = this.third as MenuItem
                if (menuItem.isEnabled && menuItem.hasSubMenu()) {
                    (this.fourth as MenuController).performItemAction(menuItem, null, 4)
                }
            }
            1 -> {
                // Passes the rect and view from slots fourth and third to l1_2.g; slots first and
                // second are unused here.
                l1_2.g(this.fourth as Rect, this.third as View)
            }
            2 -> {
                // Each extra defaults to false when absent, so an intent with none of them
                // disables all four proxy components. The finally block finishes the pending
                // broadcast result even if a read or toggle throws; without it the asynchronous
                // broadcast would stay open.
                try {
                    val batteryNotLowProxyEnabled =
                        (this.second as Intent).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
                    val batteryChargingProxyEnabled =
                        (this.second as Intent).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
                    val storageNotLowProxyEnabled =
                        (this.second as Intent).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
                    val networkStateProxyEnabled =
                        (this.second as Intent).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)

                    p_2.j().b(
                        ConstraintProxyUpdateReceiver.a,
                        String.format(
                            "Updating proxies: BatteryNotLowProxy enabled (%s)," + " BatteryChargingProxy enabled (%s), StorageNotLowProxy"
                                    + " (%s), NetworkStateProxy enabled (%s)",
                            batteryNotLowProxyEnabled, batteryChargingProxyEnabled,
                            storageNotLowProxyEnabled, networkStateProxyEnabled
                        )
                    )
                    // Each proxy receiver is enabled or disabled separately by its own flag, in a
                    // fixed order of four calls.
                    WorkerProxyToggler.setComponentEnabled(
                        this.third as Context,
                        ConstraintProxy.BatteryNotLowProxy::class.java,
                        batteryNotLowProxyEnabled
                    )
                    WorkerProxyToggler.setComponentEnabled(
                        this.third as Context,
                        ConstraintProxy.BatteryChargingProxy::class.java,
                        batteryChargingProxyEnabled
                    )
                    WorkerProxyToggler.setComponentEnabled(
                        this.third as Context,
                        ConstraintProxy.StorageNotLowProxy::class.java,
                        storageNotLowProxyEnabled
                    )
                    WorkerProxyToggler.setComponentEnabled(
                        this.third as Context,
                        ConstraintProxy.NetworkStateProxy::class.java,
                        networkStateProxyEnabled
                    )
                } finally {
                    (this.fourth as BroadcastReceiver.PendingResult).finish()
                }
            }
            3 -> {
                // The UUID's string form is the key for both the spec lookup and the stored
                // progress record.
                val uuid = this.second as UUID
                val id: String = uuid.toString()
                p_2.j().b(
                    ProgressUpdater.TAG,
                    java.lang.String.format("Updating progress for %s (%s)", uuid, this.third as ProgressData)
                )
                val updater = this.first as ProgressUpdater
                val database = updater.database
                // Both names refer to the same database; this one is used to end the transaction.
                val databaseToEnd = updater.database
                // The spec lookup, progress insert and future completion all happen inside this
                // one transaction.
                database.beginTransaction()
                try {
                    val workSpec: WorkSpec? = updater.database.workSpecDao().getWorkSpec(id)
                    // A missing spec throws inside the try, so it reaches the catch and fails the
                    // future rather than escaping run().
                    if (workSpec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    } else {
                        // Progress is stored only while the spec is RUNNING; in any other state a
                        // warning is logged, yet the future still completes with null and the
                        // transaction is still marked successful.
                        if (workSpec.state == androidx.work.WorkState.RUNNING) {
                            val progressRecord = ProgressRecord(id, this.third as ProgressData)
                            updater.database.workProgressDao().insertRecord(progressRecord)
                        } else {
                            p_2.j().q(
                                ProgressUpdater.TAG,
                                java.lang.String.format(
                                    "Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.",
                                    id
                                )
                            )
                        }
                        (this.fourth as ProgressFuture).set(null)
                        // Marked successful only after the future is set; if any earlier step
                        // throws, endTransaction runs without this mark and the insert is rolled
                        // back.
                        updater.database.setTransactionSuccessful()
                    }
                } catch (e: Throwable) {
                    // Errors are logged and handed to the future instead of being rethrown; only
                    // if that reporting itself throws is the transaction ended here and the error
                    // rethrown.
                    try {
                        p_2.j().c(ProgressUpdater.TAG, "Error updating Worker progress", e)
                        (this.fourth as ProgressFuture).setException(e)
                    } catch (th: Throwable) {
                        databaseToEnd.endTransaction()
                        throw th
                    }
                }
                // Reached after success or after a handled error, so on those paths the
                // transaction is ended exactly once.
                databaseToEnd.endTransaction()
            }
            4 -> {
                // Reads the current value of the top-activity flow; when it is null no overlay is
                // built and the listener in slot first is told initialization failed with an
                // internal error.
                val currentActivity =
                    ((this.second as ContextProvider).getTopActivityFlow() as v_2<*>).g() as Activity?
                if (currentActivity != null) {
                    val callback = this.third as n5_2
                    // k0_2 is built from this runnable itself and is handed to the list's click
                    // listener below.
                    val itemHandler = k0_2(this)
                    val adapter = r_2(
                        currentActivity,
                        g_2(callback)
                    )
                    // Being clickable, the root consumes taps on its empty area instead of letting
                    // them reach views underneath.
                    val layout = LinearLayout(currentActivity).apply {
                        // Vertical, so the input sits above the list.
                        setOrientation(LinearLayout.VERTICAL)
                        setBackgroundColor(Color.parseColor("#404040"))
                        setTag("appodeal")
                        setClickable(true)
                    }

                    val input = EditText(currentActivity).apply {
                        // The height is 56 dp converted to pixels, e.g. 112 px at density 2.0.
                        setLayoutParams(LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                56f,
                                currentActivity.getResources().displayMetrics
                            ).toInt()
                        ))
                        setTextSize(20f)
                        setTextColor(Color.WHITE)
                        hint = "What adunit you search for?"
                        setHintTextColor(Color.parseColor("#80ffffff"))
                        // Typing filters the same adapter the list displays.
                        addTextChangedListener(FilterTextWatcher(adapter, 1))
                    }


                    val list = ListView(currentActivity).apply {
                        setAdapter(adapter)
                        // A click passes the root layout and the item handler to the listener;
                        // long clicks go to y_2.
                        onItemClickListener = androidx.appcompat.app.AdUnitClickListener(layout, itemHandler)
                        onItemLongClickListener = com.appodeal.ads.y_2()
                        // Weight 1 with full height lets the list fill whatever height remains
                        // below the fixed-height input.
                        layoutParams =
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                        setCacheColorHint(Color.parseColor("#404040"))
                        setDivider(ColorDrawable(Color.parseColor("#b3b3b3")))
                        setDividerHeight(1)
                    }

                    // The order of the two addView calls puts the input on top and the list under
                    // it.
                    layout.addView(input)
                    layout.addView(list)
                    // addContentView places the overlay at full size over the activity's existing
                    // content rather than replacing it.
                    currentActivity.addContentView(
                        layout,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                } else {
                    (this.first as NetworkInitializationListener).onInitializationFailed(LoadingError.InternalError)
                }
            }
            // Forwards the objects in slots third and fourth to the j_2 instance in slot second.
            5 -> {
                (this.second as com.vungle.warren.j_2).a(
                    (this.third as a_2),
                    (this.fourth as l_2)
                )
            }
            // Only logs the object in slot second, with i_2.n as the tag.
            6 -> {
                Log.d(
                    i_2.n,
                    ("On progress " + (this.second as l_2))
                )
            }
            // Resolution runs on the calling thread; the resolver's executor then runs a j_2 built
            // from this runnable and the resolved result.
            7 -> {
                val future = ServiceResolver.resolve(this.first as ServiceResolver, this.third as Class<*>, this.second as String)
                (this.first as ServiceResolver).executor.execute(androidx.appcompat.widget.j_2(26, this, future))
            }
            8 -> {
                // Copies the map's values into an array at this moment, so records added to the
                // map later are not seen by the binder.
                @Suppress("UNCHECKED_CAST")
                val views = (this.first as Map<*, ItemRecord>).values.toTypedArray()
                val observer = ViewBinder(
                    views,
                    (this.second as ScopeHolder).viewScope,
                    this.third as ViewModelScope,
                    this.fourth as View
                )
                (this.third as ViewModelScope).observers.add(observer)

            }
            else -> {
                // Pivot X comes from the view's width and the template's action x, and pivot Y
                // from its height and action y, both through f_2.pivotPx with the same mode. Width
                // and height are zero before the first layout pass, so running this earlier passes
                // zero sizes.
                val width = (this.third as View).width
                val config = (this.fourth as ItemTemplate).action.x
                val mode = this.first as PivotMode
                (this.third as View).pivotX = com.bumptech.glide.f_2.pivotPx(width, config, mode)
                (this.third as View).pivotY = com.bumptech.glide.f_2.pivotPx(
                    (this.third as View).height,
                    (this.fourth as ItemTemplate).action.y,
                    mode
                )
            }
        }

    }
}
