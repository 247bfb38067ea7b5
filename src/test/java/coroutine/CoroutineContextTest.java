/*
 * Checks the immutable coroutine context types: the empty context, single elements, sub-keys,
 * CombinedContext chains, plus with its marker rule, and the numbered kinds of ContextFunction.
 * CombinedContext takes the outermost element first and the inner context second. Lookups start at
 * the outermost element, while fold and toString walk from the innermost. npe asserts that a call
 * throws a NullPointerException whose message ends with the given parameter name.
 */
package coroutine;

import static org.junit.Assert.*;

import app.json.parsers.ContextFunction;
import app.json.parsers.Entity;
import app.json.parsers.EntityTemplate;
import org.json.JSONObject;
import org.junit.Test;
import parsing.ParsingEnvironment;
import tuples.ValuePair;

public class CoroutineContextTest {
    /**
     * These are three distinct keys with no sub-key relation, so lookups match them only by
     * identity.
     */
    static final ContextKey KA = new ContextKey() { }, KB = new ContextKey() { }, KC = new ContextKey() { };

    static class El extends AbstractContextElement {
        final String name;

        El(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Uses CompositeHandler.KEY, the key whose element plus keeps outermost.
     */
    static final class Marker extends El implements ContextMarker {
        Marker() {
            super(CompositeHandler.KEY, "M");
        }
    }

    final El a = new El(KA, "A"), a2 = new El(KA, "A2"), b = new El(KB, "B"), c = new El(KC, "C");

    static void npe(Runnable r, String name) {
        try {
            r.run();
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(name));
        }
    }

    @Test
    public void emptyContext() {
        EmptyCoroutineContext e = EmptyCoroutineContext.EMPTY;
        assertSame(a, e.plus(a));
        assertNull(e.get(KA));
        // On the empty context, fold returns the initial value without calling the function, so a
        // null function is accepted.
        assertEquals("x", e.fold("x", null));
        assertSame(e, e.minusKey(KA));
        assertEquals(0, e.hashCode());
        assertEquals("EmptyCoroutineContext", e.toString());
        // Equality is identity, so a second empty instance differs from EMPTY.
        assertNotEquals(new EmptyCoroutineContext(), e);
        npe(() -> e.plus(null), "context");
        npe(() -> e.get(null), "key");
    }

    @Test
    public void singleElementAndSubKeys() {
        assertSame(KA, a.getKey());
        assertEquals("+A", a.fold("+", (x, y) -> x + "" + y));
        assertSame(a, a.get(KA));
        assertNull(a.get(KB));
        // A sub-key refers to a base key and a cast function. Lookup by sub-key finds the element
        // stored under the topmost base key and returns whatever the cast yields, so x -> x
        // returns a and x -> null hides it.
        AbstractContextKey sub = new AbstractContextKey(KA, x -> x) { };
        AbstractContextKey subSub = new AbstractContextKey(sub, x -> null) { };
        assertSame(KA, subSub.topmostKey);
        assertSame(a, a.get(sub));
        assertNull(a.get(subSub));
        // Removing by a matching sub-key leaves nothing, hence the shared empty context.
        assertSame(EmptyCoroutineContext.EMPTY, a.minusKey(sub));
        assertSame(a, a.minusKey(KB));
        npe(() -> new AbstractContextKey(null, null) { }, "baseKey");
    }

    @Test
    public void chain() {
        CombinedContext ba = new CombinedContext(b, a);
        // The outer a2 shadows the a inside ba because they share a key.
        assertSame(a2, new CombinedContext(a2, ba).get(KA));
        assertEquals("AB", ba.fold("", (x, y) -> x + "" + y));
        // Removing one of two elements returns the remaining element itself, not a one-element
        // chain. Removing an absent key returns the same instance.
        assertSame(a, ba.minusKey(KB));
        assertSame(ba, ba.minusKey(KC));
        assertSame(b, ba.minusKey(KA));
        assertEquals("[B, C]", new CombinedContext(c, ba).minusKey(KA).toString());
        // Equality and hash ignore order, so chains with the same elements in either arrangement
        // are equal.
        assertEquals(new CombinedContext(a, b), ba);
        assertEquals(new CombinedContext(a, b).hashCode(), ba.hashCode());
        assertNotEquals(new CombinedContext(b, a2), ba);
        assertEquals("[A, B]", ba.toString());
    }

    @Test
    public void plusKeepsMarkerOutermost() {
        assertSame(a, a.plus(EmptyCoroutineContext.EMPTY));
        // Adding b after the marker still places b inside it, so M stays last in the
        // innermost-first text.
        assertEquals("[A, B, M]", a.plus(new Marker()).plus(b).toString());
        // Adding a2 removes a, which shares its key, and puts a2 outermost.
        assertEquals("[B, A2]", a.plus(b).plus(a2).toString());
        assertEquals(a.plus(b), b.plus(a));
    }

    @Test
    public void contextKinds() {
        assertEquals("A", ContextFunction.TO_STRING_FOLD.invoke("", a));
        // The string fold inserts a comma and space only when the accumulator is non-empty.
        assertEquals("A, B", ContextFunction.TO_STRING_FOLD.invoke("A", b));
        npe(() -> ContextFunction.TO_STRING_FOLD.invoke(null, a), "acc");
        assertEquals("[A, B]", ContextFunction.PLUS_FOLD.invoke(a, b).toString());
        assertSame(b, ((ValuePair) ContextFunction.CONTEXT_8.invoke(a, b)).second);
        assertEquals("[A, B]", ContextFunction.CONTEXT_9.invoke(a, b).toString());
        assertEquals(true, ContextFunction.CONTEXT_10.invoke(true, a));
        assertSame(b, ContextFunction.CONTEXT_11.invoke(b, a));
        assertNull(ContextFunction.CONTEXT_12.invoke("x", a));
        kotlinx.coroutines.internal.s_2 s = new kotlinx.coroutines.internal.s_2();
        // An unrecognised kind returns its first argument unchanged.
        assertSame(s, new ContextFunction(99).invoke(s, a));
        assertThrows(NullPointerException.class, () -> ContextFunction.CONTEXT_10.invoke(null, a));
        assertThrows(ClassCastException.class, () -> ContextFunction.CONTEXT_11.invoke(a, "x"));
        assertThrows(ClassCastException.class, () -> ContextFunction.TO_STRING_FOLD.invoke(1, a));
        assertThrows(ClassCastException.class, () -> ContextFunction.CONTEXT_13.invoke("x", a));
    }

    @Test
    public void creatorKinds() {
        ParsingEnvironment env = new parsing.DefaultParseEnv(new parsing.DefaultParseLogger());
        JSONObject json = new JSONObject();
        for (int kind = 0; kind < 6; kind++) {
            Object made = new ContextFunction(kind).invoke(env, json);
            // Even kinds build an Entity and odd kinds an EntityTemplate, each holding the same
            // JSONObject it was given.
            assertSame(json, kind % 2 == 0 ? ((Entity) made).json : ((EntityTemplate) made).json);
        }
        npe(() -> new ContextFunction(0).invoke(null, json), "env");
        npe(() -> new ContextFunction(1).invoke(env, null), "it");
        assertThrows(ClassCastException.class, () -> new ContextFunction(3).invoke("env", json));
    }
}
