/*
 * A Runnable that carries one of four jobs, picked by the tag c that each constructor fixes, with
 * two object slots f and e and a flag d. On each call, run switches on the tag. Tag 0 calls e on
 * the target once. Tag 1 works out how long is left of an interval since a recorded start time,
 * and then either passes a delay back to the manager or sends sessions when the network is up. Tag
 * 2 drives a swipe-dismiss settle animation frame by frame. Tag 3 flushes pending items, reloads
 * every stored item and splits them into batches.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import callback.ResultCallback;
import com.appodeal.ads.modules.libs.network.NetworkStatus;
import com.appodeal.ads.q2_2;
import com.appodeal.ads.t2_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.w5_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.vungle.warren.a1_2;
import drag.DragHelper;
import persistence.ServiceResolver;
import persistence.StorageException;
import runtime.KotlinIntrinsics;
import viewcompat.ViewCompatApi;
import viewcompat.ViewCompatState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public final class SwitchTask implements Runnable {
   /**
    * Tag chosen by the constructor (0 to 3); run's default branch serves tag 3.
    */
   public final int c;
   public final Object f;
   public final Object e;
   /**
    * For tag 0 this records that the call has already run, so later runs do nothing; for the other
    * tags it is the flag passed to the constructor.
    */
   public boolean d;

   public SwitchTask(v_2 e, m_2 f) {
      this.c = 0;
      this.d = false;
      this.e = e;
      this.f = f;
   }

   public SwitchTask(a1_2 sender, boolean d, ServiceResolver resolver) {
      this.c = 3;
      this.f = sender;
      this.d = d;
      this.e = resolver;
   }

   public SwitchTask(SwipeDismissBehavior behavior, View view, boolean d) {
      this.c = 2;
      this.f = behavior;
      this.e = view;
      this.d = d;
   }

   public SwitchTask(com.appodeal.ads.utils.p0_2 manager, Context context, boolean d) {
      this.c = 1;
      // Throws before any field is set if the manager or the context is null.
      KotlinIntrinsics.checkNotNullParameter(manager, "this$0");
      KotlinIntrinsics.checkNotNullParameter(context, "context");
      this.f = manager;
      this.e = context;
      this.d = d;
   }

   @Override
   public final void run() {
      int kind = this.c;
      Object source = this.f;
      Object target = this.e;
      switch (kind) {
         case 0:
            if (!this.d) {
               ((v_2) target).e((m_2) source);
               this.d = true;
            }

            return;
         case 1: {
            com.appodeal.ads.utils.p0_2 manager = (com.appodeal.ads.utils.p0_2) source;
            Long startedAt = manager.g;
            long delay;
            // With no recorded start time, the wait is a full interval.
            if (startedAt == null) {
               delay = manager.b;
            } else {
               // For example, with an interval of 60000 ms, 45000 ms elapsed gives a delay of
               // 15000, and 70000 ms elapsed gives 0.
               long elapsed = SystemClock.elapsedRealtime() - startedAt;
               long interval = manager.b;
               if (elapsed >= interval) {
                  delay = 0L;
               } else {
                  delay = interval - elapsed;
               }
            }

            Context context;
            // Unless d forces it or the interval has run out, the code only hands the remaining
            // delay back to the manager.
            if (!this.d && 0L != delay) {
               context = (Context) target;
            } else {
               if (NetworkStatus.INSTANCE.isConnected()) {
                  Log.log("SessionManager", "sendSessions", "start");
                  t2_2 sessions = t2_2.a;
                  w5_2 request = new w5_2();
                  io.sentry.hints.e_2 hint = new io.sentry.hints.e_2(17, 0);
                  ResultCallback callback = new ResultCallback(18, null);
                  // The send is launched asynchronously and this branch returns without calling
                  // manager.b.
                  coroutines.CoroutineHelpers.launchBlock(t2_2.h(), null, new q2_2(request, hint, callback, null), 3);
                  return;
               }

               Log.log("SessionManager", "sendSessions", "skip: no network connection");
               context = (Context) target;
               // When offline, the delay resets to a full interval.
               delay = manager.b;
            }

            manager.b(context, delay);
            return;
         }
         case 2: {
            SwipeDismissBehavior behavior = (SwipeDismissBehavior) source;
            DragHelper dragHelper = behavior.a;
            // Reposts itself each animation frame until settling stops or there is no drag helper;
            // then, when d is set, the behaviour's listener is told that the view was dismissed.
            if (dragHelper != null && dragHelper.continueSettling()) {
               View view = (View) target;
               WeakHashMap animatorMap = ViewCompatState.animatorMap;
               ViewCompatApi.postOnAnimation(view, this);
            } else if (this.d && behavior.listener != null) {
               behavior.listener.onDismiss((View) target);
            }

            return;
         }
         default: {
            a1_2 sender = (a1_2) source;
            // When d is set, each pending item goes to sender.e first; the list is cleared either
            // way.
            boolean empty = sender.f.isEmpty();
            List pending = sender.f;
            if (!empty && this.d) {
               for (com.vungle.warren.model.q_2 item : (List<com.vungle.warren.model.q_2>) pending) {
                  sender.e(item);
               }
            }

            pending.clear();
            Collection stored = (List) ((ServiceResolver) target).loadAll(com.vungle.warren.model.q_2.class).get();
            int batchSize = sender.j;
            ArrayList batches = new ArrayList<>();
            List batch = new ArrayList<>();

            // Splits the stored items into batches of batchSize.
            for (Object item : stored) {
               batch.add(item);
               if (batch.size() == batchSize) {
                  batches.add(batch);
                  batch = new ArrayList<>();
               }
            }

            if (!batch.isEmpty()) {
               batches.add(batch);
            }

            for (List current : (ArrayList<List>) batches) {
               // Only full batches are sent; a StorageException is logged and the loop moves on to
               // the next batch.
               if (current.size() >= sender.j) {
                  try {
                     a1_2.a((a1_2) source, current);
                     continue;
                  } catch (StorageException exception) {
                     a1_2 instance = a1_2.o;
                     android.util.Log.e("a1", "Unable to retrieve data to send " + exception.getLocalizedMessage());
                     continue;
                  }
               }

               // Only the final short batch can reach here, so with 7 items and batchSize 3, k
               // becomes 1; if the count divides evenly, k is left unchanged.
               sender.k.set(current.size());
            }

            return;
         }
      }
   }
}
