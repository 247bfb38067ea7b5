/*
 * Checks the JsonTemplateParser kinds under key k. The tests cover validated expressions with
 * defaults, optional expressions of several value types, colour lists, strings, template lists and
 * required or defaulted templates. Each assertion checks the parsed value, a shared default
 * instance, null or an exception, and the running count of recorded errors.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.List;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import expression.ParsedEntityList;
import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class JsonTemplateParserTest extends ParserTestBase {
    @Test
    public void expressionsWithDefault() throws Exception {
        // KIND_2 accepts 7 but replaces -7 with EntityDefaults.DEFAULT, and KIND_17 rejects 3.0.
        // Two errors are recorded across these reads, while the missing key for KIND_21 gives
        // DEFAULT_LIMIT.
        assertEquals(7, value(read(JsonTemplateParser.KIND_2, "{k:7}")));
        assertSame(EntityDefaults.DEFAULT, read(JsonTemplateParser.KIND_2, "{k:-7}"));
        assertSame(TemplateDefaults.DEFAULT_VALUE, read(JsonTemplateParser.KIND_17, "{k:3.0}"));
        assertSame(TemplateDefaults.DEFAULT_LIMIT, read(JsonTemplateParser.KIND_21, "{}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void optionalExpressions() throws Exception {
        // Colours gain full alpha, so '#0000FF' becomes 0xFF0000FF. Strings are parsed as Uri
        // values and names map to enum constants. KIND_20 rejects -1 with null and one error.
        assertEquals(0xFF0000FF, value(read(JsonTemplateParser.KIND_1, "{k:'#0000FF'}")));
        assertEquals(0.5, value(read(JsonTemplateParser.KIND_6, "{k:0.5}")));
        assertEquals(Uri.parse("http://x/y"), value(read(JsonTemplateParser.KIND_9, "{k:'http://x/y'}")));
        assertEquals(ModeValue.MULTIPLY, value(read(JsonTemplateParser.KIND_15, "{k:'multiply'}")));
        assertEquals(UnitValue.SP, value(read(JsonTemplateParser.KIND_16, "{k:'sp'}")));
        assertNull(read(JsonTemplateParser.KIND_20, "{k:-1}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void colourList() throws Exception {
        // Each list item is a parsed colour expression, so '#FFFFFF' gives 0xFFFFFFFF. An empty
        // list gives null and one error.
        ParsedEntityList list = (ParsedEntityList) read(JsonTemplateParser.KIND_3, "{k:['#000000','#FFFFFF']}");
        assertEquals(0xFFFFFFFF, list.items.get(1).value);
        assertNull(read(JsonTemplateParser.KIND_3, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void strings() throws Exception {
        // A missing key for new JsonTemplateParser(13) throws ParseException, and KIND_25 turns
        // the empty string into null.
        assertEquals("s", read(new JsonTemplateParser(4), "{k:'s'}"));
        assertThrows(ParseException.class, () -> read(new JsonTemplateParser(13), "{}"));
        assertEquals("t", read(JsonTemplateParser.KIND_25, "{k:'t'}"));
        assertNull(read(JsonTemplateParser.KIND_25, "{k:''}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void lists() throws Exception {
        // KIND_22 gives null for a missing key. KIND_26 instead throws NullPointerException,
        // neither returning null nor throwing ParseException.
        assertTrue(((List) read(JsonTemplateParser.KIND_18, "{k:[{}]}")).get(0) instanceof RangeTemplate);
        assertNull(read(JsonTemplateParser.KIND_22, "{}"));
        assertTrue(((List) read(JsonTemplateParser.KIND_26, "{k:[{}]}")).get(0) instanceof DivEvent);
        assertThrows(NullPointerException.class, () -> read(JsonTemplateParser.KIND_26, "{}"));
    }

    @Test
    public void templatesWithDefault() throws Exception {
        // KIND_24 returns DEFAULT_EVENT even for an object value, and KIND_29 replaces the
        // non-object 1 with DEFAULT_PAGE. Two errors are recorded across these reads.
        assertSame(DefaultEvents.DEFAULT, read(JsonTemplateParser.KIND_0, "{}"));
        assertSame(TemplateDefaults.DEFAULT_EVENT, read(JsonTemplateParser.KIND_24, "{k:{}}"));
        assertSame(ShadowDefaults.DEFAULT_SHADOW, read(JsonTemplateParser.KIND_10, "{}"));
        assertTrue(read(JsonTemplateParser.KIND_14, "{k:{}}") instanceof StyleTemplate);
        assertSame(TemplateDefaults.DEFAULT_TAB_TITLES_STYLE, read(JsonTemplateParser.KIND_19, "{}"));
        assertSame(TemplateDefaults.DEFAULT_TEXT, read(JsonTemplateParser.KIND_27, "{}"));
        assertSame(TemplateDefaults.DEFAULT_PAGE, read(JsonTemplateParser.KIND_29, "{k:1}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void requiredTemplates() throws Exception {
        // KIND_28 requires an object and throws ParseException for the number 2.
        assertTrue(read(JsonTemplateParser.KIND_7, "{k:{}}") instanceof TextTemplate);
        assertTrue(read(JsonTemplateParser.KIND_12, "{k:{}}") instanceof ContainerTemplate);
        assertThrows(ParseException.class, () -> read(JsonTemplateParser.KIND_28, "{k:2}"));
    }

    @Test
    public void imageTemplate() throws Exception {
        // The image template keeps its start field, so start.value.value holds the parsed 1. A
        // missing key gives null.
        ImageTemplate image = (ImageTemplate) read(JsonTemplateParser.KIND_23, "{k:{start:1}}");
        assertEquals(1, image.start.value.value);
        assertNull(read(JsonTemplateParser.KIND_23, "{}"));
    }
}
