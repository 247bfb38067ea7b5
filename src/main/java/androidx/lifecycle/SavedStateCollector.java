/*
 * saveState merges two sources into one new Bundle: first the pending Bundle in c, then one entry
 * per item of the o0_2's d map, each under its key. The o0_2 comes from a lazy SwitchSupplier of
 * kind 0 over the owner, so it is built on the first save or on the first read of d. Items whose
 * saved Bundle is Bundle.EMPTY are left out.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import lang.LazyValue;
import runtime.KotlinIntrinsics;
import savedstate.StateProvider;
import savedstate.StateRegistry;

/**
 * Collects saved state for the registry from a lazily created o0_2 plus any state still held in c.
 */
public final class SavedStateCollector implements StateProvider {
   public final StateRegistry a;
   public final LazyValue d;
   public boolean b;
   public Bundle c;

   public SavedStateCollector(StateRegistry savedStateRegistry, androidx.fragment.app.a0_2 owner) {
      // A null registry throws at once, while the owner is not checked here.
      KotlinIntrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
      this.a = savedStateRegistry;
      this.d = KotlinIntrinsics.lazy(new SwitchSupplier(owner, 0));
   }

   @Override
   public final Bundle saveState() {
      Bundle bundle = new Bundle();
      // Pending state is copied first, so an entry saved under the same key below replaces it.
      Bundle pending = this.c;
      if (pending != null) {
         bundle.putAll(pending);
      }

      // Reading the lazy value here creates the o0_2 if it has not been made yet.
      Iterator iterator = ((o0_2) this.d.getValue()).d.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         Bundle saved = ((k0_2) entry.getValue()).e.saveState();
         // areEqual relies on Bundle.equals, which Bundle does not override, so only the shared
         // Bundle.EMPTY instance is skipped.
         if (!KotlinIntrinsics.areEqual(saved, Bundle.EMPTY)) {
            bundle.putBundle(key, saved);
         }
      }

      // b is reset after every completed save.
      this.b = false;
      return bundle;
   }
}
