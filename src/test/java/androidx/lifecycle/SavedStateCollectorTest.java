/*
 * Checks that saveState keeps keys set only in c, takes a key present in both c and the registry
 * from the registered supplier, leaves out a supplier that returns Bundle.EMPTY, and ends with b
 * false.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;

import android.os.Bundle;

import androidx.fragment.app.a0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import savedstate.StateRegistry;

@RunWith(RobolectricTestRunner.class)
public class SavedStateCollectorTest {
    @Test
    public void saveStateJoinsPendingAndProviders() {
        a0_2 owner = new a0_2();
        SavedStateCollector provider = new SavedStateCollector(new StateRegistry(), owner);
        provider.c = new Bundle();
        provider.c.putString("p", "pending");
        provider.c.putString("x", "old");
        Bundle saved = new Bundle();
        // "x" is also in c as "old", so the assertSame below shows that the registered supplier's
        // bundle wins over c.
        k_2.c(owner).d.put("x", new k0_2(() -> saved));
        k_2.c(owner).d.put("e", new k0_2(() -> Bundle.EMPTY));
        provider.b = true;
        Bundle state = provider.saveState();
        assertEquals("pending", state.getString("p"));
        assertSame(saved, state.getBundle("x"));
        assertFalse(state.containsKey("e") || provider.b);
        // A null registry is expected to fail at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new SavedStateCollector(null, owner));
    }
}
