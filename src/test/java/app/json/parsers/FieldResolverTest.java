/*
 * Runs the same checks over FieldResolver kinds. Each KIND constant, or new FieldResolver(n),
 * reads key k from a small JSON object, and the assertions check the result: a parsed template or
 * value, a shared default, null or an exception. They also check the running count of recorded
 * errors.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class FieldResolverTest extends ParserTestBase {
    @Test
    public void actionsOptionalOrRequired() throws Exception {
        // KIND_0 and KIND_4 build an ActionTemplate from an object. KIND_1 turns a number into
        // null with one error. KIND_3 requires the key and throws ParseException when it is
        // absent.
        assertTrue(read(FieldResolver.KIND_0, "{k:{}}") instanceof ActionTemplate);
        assertNull(read(FieldResolver.KIND_1, "{k:1}"));
        assertEquals(1, errors.size());
        assertTrue(read(FieldResolver.KIND_4, "{k:{}}") instanceof ActionTemplate);
        assertThrows(ParseException.class, () -> read(FieldResolver.KIND_3, "{}"));
    }

    @Test
    public void objectsWithDefault() throws Exception {
        // KIND_14 returns DEFAULT_EVENT even for an object value, while KIND_27 builds a
        // StyleParser. Two errors are recorded across these reads.
        assertSame(BlockDefaults.DEFAULT_GRADIENT, read(FieldResolver.KIND_5, "{}"));
        assertSame(ElementDefaults.DEFAULT_ACTION, read(FieldResolver.KIND_22, "{k:'x'}"));
        assertTrue(read(FieldResolver.KIND_27, "{k:{}}") instanceof StyleParser);
        assertSame(BlockDefaults.DEFAULT_EVENT, read(FieldResolver.KIND_14, "{k:{}}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void optionalObjects() throws Exception {
        assertTrue(read(FieldResolver.KIND_6, "{k:{}}") instanceof TransitionParser);
        assertTrue(read(FieldResolver.KIND_7, "{k:{}}") instanceof SingleItemParser);
        assertTrue(read(FieldResolver.KIND_12, "{k:{}}") instanceof FontParserFactory);
        assertNull(read(FieldResolver.KIND_18, "{}"));
    }

    @Test
    public void listsOfObjectsAndValues() throws Exception {
        // Object lists build one template per item. Value lists map names to enum constants, so
        // 'second' becomes ItemValue.SECOND. An empty list for KIND_11 gives null and the single
        // recorded error.
        assertTrue(((List) read(FieldResolver.KIND_2, "{k:[{}]}")).get(0) instanceof ItemTemplate);
        assertTrue(((List) read(FieldResolver.KIND_26, "{k:[{}]}")).get(0) instanceof ChildTemplate);
        assertEquals(Arrays.asList(ItemValue.SECOND), read(FieldResolver.KIND_9, "{k:['second']}"));
        assertNull(read(FieldResolver.KIND_11, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void requiredStrings() throws Exception {
        assertEquals("s", read(new FieldResolver(21), "{k:'s'}"));
        // An explicit JSON null is handled like a missing required key and throws ParseException.
        assertThrows(ParseException.class, () -> read(new FieldResolver(10), "{k:null}"));
    }

    @Test
    public void enumExpressions() throws Exception {
        // KIND_17 does not accept 'up' and returns DEFAULT_VERTICAL, and KIND_24 turns 'x' into
        // null; these two reads account for the two errors.
        assertEquals(ScaleMode.FIT, value(read(FieldResolver.KIND_13, "{k:'fit'}")));
        assertSame(SizeDefaults.DEFAULT_HORIZONTAL, read(FieldResolver.KIND_16, "{}"));
        assertSame(SizeDefaults.DEFAULT_VERTICAL, read(FieldResolver.KIND_17, "{k:'up'}"));
        assertEquals(OrientationMode.VERTICAL, value(read(FieldResolver.KIND_23, "{k:'vertical'}")));
        assertNull(read(FieldResolver.KIND_24, "{k:'x'}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void colours() throws Exception {
        // '#00FF00' reads as 0xFF00FF00 with full alpha. KIND_19 falls back to DEFAULT_VALUE when
        // the key is missing, and KIND_20 rejects a boolean with null.
        assertEquals(0xFF00FF00, value(read(FieldResolver.KIND_19, "{k:'#00FF00'}")));
        assertSame(SizeDefaults.DEFAULT_VALUE, read(FieldResolver.KIND_19, "{}"));
        assertNull(read(FieldResolver.KIND_20, "{k:true}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void numbers() throws Exception {
        // KIND_25 accepts the integer 1 as 1.0 but replaces 1.5 with DEFAULT_RANGE, and KIND_28
        // rejects -1; two errors in all.
        assertEquals(4, value(read(FieldResolver.KIND_15, "{k:4}")));
        assertNull(read(FieldResolver.KIND_28, "{k:-1}"));
        assertEquals(1.0, value(read(FieldResolver.KIND_25, "{k:1}")));
        assertSame(ElementDefaults.DEFAULT_RANGE, read(FieldResolver.KIND_25, "{k:1.5}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void textExpression() throws Exception {
        assertEquals("t", value(read(FieldResolver.KIND_29, "{k:'t'}")));
        // new FieldResolver(40) gives null and records an error for a number where text is
        // expected.
        assertNull(read(new FieldResolver(40), "{k:5}"));
        assertEquals(1, errors.size());
    }
}
