/*
 * Exercises FieldParser variants through ParserTestBase. read applies a parser to a small JSON
 * object keyed by k, value unwraps a parsed expression, and errors collects reported problems.
 * Each test feeds valid input, missing keys and invalid values, and checks whether a variant
 * returns the parsed value, its shared default instance, null or an exception. It also checks the
 * running error count, which covers every earlier read in the same method. Required parsers, built
 * with new FieldParser(n), throw instead of recording an error.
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
public class FieldParserTest extends ParserTestBase {
    @Test
    public void enumExpressionsFallBackToTheirDefaults() throws Exception {
        // VARIANT_13 falls back to VISIBILITY_MODE_DEFAULT even though 'hidden' is present, and
        // across these four reads exactly one error is recorded.
        assertEquals(LayoutMode.FILL, value(read(FieldParser.VARIANT_0, "{k:'fill'}")));
        assertSame(TemplateDefaults.OVERFLOW_MODE_DEFAULT, read(FieldParser.VARIANT_3, "{}"));
        assertSame(TemplateDefaults.VISIBILITY_MODE_DEFAULT, read(FieldParser.VARIANT_13, "{k:'hidden'}"));
        assertEquals(1, errors.size());
        assertEquals(ScrollMode.PAGING, value(read(FieldParser.VARIANT_21, "{k:'paging'}")));
    }

    @Test
    public void alignmentsAreOptional() throws Exception {
        // VARIANT_19 returns null both for a missing key and for the number 7, and only one error
        // is recorded for the two reads.
        assertEquals(HorizontalAlignment.RIGHT, value(read(FieldParser.VARIANT_18, "{k:'right'}")));
        assertNull(read(FieldParser.VARIANT_19, "{}"));
        assertNull(read(FieldParser.VARIANT_19, "{k:7}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void coloursAreParsedOrDefaulted() throws Exception {
        // A '#RRGGBB' string is read as an opaque ARGB int, so '#FF0000' becomes 0xFFFF0000. The
        // unparsable 'red?' gives FLAG_DEFAULT instead.
        assertEquals(0xFFFF0000, value(read(FieldParser.VARIANT_16, "{k:'#FF0000'}")));
        assertSame(ComponentDefaults.FLAG_DEFAULT, read(FieldParser.VARIANT_16, "{k:'red?'}"));
        assertSame(ComponentDefaults.SECONDARY_FLAG_DEFAULT, read(FieldParser.VARIANT_29, "{}"));
        assertNull(read(FieldParser.VARIANT_2, "{}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void doublesAreValidatedWithDefault() throws Exception {
        // VARIANT_17 accepts 0.5, while VARIANT_20 rejects 2.5 and returns its shared default,
        // recording one error.
        assertEquals(0.5, value(read(FieldParser.VARIANT_17, "{k:0.5}")));
        assertSame(ComponentDefaults.SECONDARY_NUMBER_DEFAULT, read(FieldParser.VARIANT_20, "{k:2.5}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void integerIsOptionalAndValidated() throws Exception {
        // VARIANT_24 rejects -3, giving null and one recorded error.
        assertEquals(3, value(read(FieldParser.VARIANT_24, "{k:3}")));
        assertNull(read(FieldParser.VARIANT_24, "{k:-3}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void stringsRequiredAndOptional() throws Exception {
        // A missing required string throws ParseException, and a numeric value fails with
        // ClassCastException rather than a recorded error. VARIANT_28 turns the empty string into
        // null.
        assertEquals("a", read(new FieldParser(10), "{k:'a'}"));
        assertThrows(ParseException.class, () -> read(new FieldParser(10), "{}"));
        assertThrows(ClassCastException.class, () -> read(new FieldParser(10), "{k:1}"));
        assertNull(read(FieldParser.VARIANT_28, "{k:''}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void objectListsLeaveBadItemsOut() throws Exception {
        // Items that are not objects are dropped, so [{a:1},2] keeps one factory holding {a:1} and
        // records an error for the 2. An empty list for VARIANT_25 gives null and a second error.
        List list = (List) read(FieldParser.VARIANT_1, "{k:[{a:1},2]}");
        assertEquals(1, list.size());
        assertEquals(1, ((LayerParserFactory) list.get(0)).json.getInt("a"));
        assertEquals(1, errors.size());
        assertNull(read(FieldParser.VARIANT_25, "{k:[]}"));
        assertEquals(2, errors.size());
        assertTrue(((List) read(FieldParser.VARIANT_22, "{k:[{}]}")).get(0) instanceof ItemParserFactory);
    }

    @Test
    public void triggersAreRead() throws Exception {
        // The unknown name 'x' is dropped with one error, while 'state_change' maps to
        // STATE_CHANGE.
        assertEquals(Arrays.asList(div.StateChangeTrigger.STATE_CHANGE), read(FieldParser.VARIANT_9, "{k:['state_change','x']}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void objectsWithDefault() throws Exception {
        // assertSame checks identity, so each fallback must be the exact default instance. This
        // holds for a missing key and for a non-object value such as 3.
        assertEquals(2, ((ActionParserFactory) read(FieldParser.VARIANT_14, "{k:{a:2}}")).json.getInt("a"));
        assertSame(TemplateDefaults.ACTION_DEFAULT, read(FieldParser.VARIANT_14, "{}"));
        assertSame(ComponentDefaults.ACTION_DEFAULT, read(FieldParser.VARIANT_27, "{k:3}"));
        assertSame(TemplateDefaults.GRADIENT_DEFAULT, read(FieldParser.VARIANT_5, "{}"));
        assertSame(ComponentDefaults.ACTION_PARSER_DEFAULT, read(FieldParser.VARIANT_15, "{}"));
        assertTrue(read(FieldParser.VARIANT_23, "{k:{}}") instanceof StyleParserFactory);
        assertEquals(1, errors.size());
    }

    @Test
    public void optionalObjects() throws Exception {
        assertTrue(read(FieldParser.VARIANT_6, "{k:{}}") instanceof TransitionParserFactory);
        assertTrue(read(FieldParser.VARIANT_8, "{k:{}}") instanceof LoopCarouselParser);
        assertTrue(read(FieldParser.VARIANT_26, "{k:{}}") instanceof ImageParserFactory);
        assertNull(read(FieldParser.VARIANT_12, "{}"));
        // Calling VARIANT_12 directly with a null JSON object throws NullPointerException, and a
        // non-string first argument throws ClassCastException.
        assertThrows(NullPointerException.class, () -> FieldParser.VARIANT_12.invoke("k", null, env));
        assertThrows(ClassCastException.class, () -> FieldParser.VARIANT_12.invoke(1, null, env));
    }
}
