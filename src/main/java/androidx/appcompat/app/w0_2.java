/*
 * Tracks open menus in showing and reacts to a hover by posting a SwitchRunnable to the main
 * thread with the hovered menu and the menu opened after it. m steps a suspend-style continuation
 * whose label picks the stage. Callers must keep showing in opening order, because the entry after
 * the hovered menu is taken as its submenu.
 */
package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import com.appodeal.ads.networking.usecases.NetworkUseCaseContinuation;

import java.util.ArrayList;
import java.util.List;

import tasks.MenuController;
import tasks.MenuState;
import tasks.SwitchRunnable;

/**
 * A parent menu (d is its menu host) and the network use case that m runs.
 */
public class w0_2 {
    public Object d;
    /** The open menus, the root first; each submenu follows the menu it was opened from. */
    public final List<MenuState> showing = new ArrayList<>();

    /**
     * Hovering an item of an open menu closes the submenu shown after that menu and acts on the
     * item, on the main thread.
     */
    public void onItemHoverEnter(MenuController menu, MenuItem item) {
        // Menus are matched by identity and only the first match is used; hovering a menu that is
        // not in showing does nothing.
        for (int i = 0; i < showing.size(); i++) {
            if (showing.get(i).menu == menu) {
                // When the hovered menu is the last one open, next is null; for example, with two
                // menus open, a hover on the second posts null.
                MenuState next = i + 1 < showing.size() ? showing.get(i + 1) : null;
                // Posting defers the work until the main thread's queue reaches it, even when this
                // is called on the main thread.
                new Handler(Looper.getMainLooper()).post(new SwitchRunnable(this, next, item, menu, 0));
                return;
            }
        }
    }

    public Object m(coroutine.Continuation continuation) {
        NetworkUseCaseContinuation c;
        // Only a NetworkUseCaseContinuation with the sign bit of label set is reused; any other
        // continuation is wrapped in a new NetworkUseCaseContinuation.
        if (continuation instanceof NetworkUseCaseContinuation
                && (((NetworkUseCaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (NetworkUseCaseContinuation) continuation;
            // Subtracting MIN_VALUE clears the bit, so a label of MIN_VALUE + 1 becomes 1, the
            // resumed stage.
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new NetworkUseCaseContinuation(this, continuation);
        }
        switch (c.label) {
            case 0:
                // Stage 0 records this object in the continuation and finishes at once with Unit.
                c.dependency = this;
                return kotlin.Unit.INSTANCE;
            case 1:
                // Stage 1 returns the result stored in the continuation.
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
