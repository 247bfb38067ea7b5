/*
 * Exercises the TemplateParser readers for optional objects, objects with defaults, object lists,
 * trigger lists, strings, enum names, numbers and URIs. A reader returns one of four things: a
 * parser object built from the nested JSON, a shared default instance that assertSame must match,
 * a plain list, or an entity read through value(). The errors.size() checks tally only what the
 * current test logged. That count shows how many of its reads were refused.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class TemplateParserTest extends ParserTestBase {
    @Test
    public void optionalObjects() throws Exception {
        assertTrue(read(TemplateParser.PARSER_0, "{k:{}}") instanceof TransitionParser);
        assertTrue(read(TemplateParser.PARSER_2, "{k:{}}") instanceof SingleItemParser);
        assertTrue(read(TemplateParser.PARSER_16, "{k:{}}") instanceof BlockParser);
        assertNull(read(TemplateParser.PARSER_24, "{}"));
        // A string where an object is expected yields null, as the absent key above does; these
        // two nulls share one logged error.
        assertNull(read(TemplateParser.PARSER_12, "{k:'x'}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void objectsWithDefault() throws Exception {
        assertSame(TemplateDefaults.DEFAULT_ACTION, read(TemplateParser.PARSER_9, "{}"));
        assertTrue(read(TemplateParser.PARSER_11, "{k:{}}") instanceof SizeParser);
        assertSame(TemplateDefaults.DEFAULT_NULLABLE_ITEM, read(TemplateParser.PARSER_18, "{}"));
        assertSame(TemplateDefaults.DEFAULT_STYLE, read(TemplateParser.PARSER_29, "{}"));
        assertSame(ListDefaults.DEFAULT_EVENT_8, read(TemplateParser.PARSER_8, "{}"));
        // PARSER_26 nests three levels: SizeTemplate.size, its entity, and the integer 5.
        assertEquals(5, ((SizeTemplate) read(TemplateParser.PARSER_26, "{k:{value:5}}")).size.value.value);
    }

    @Test
    public void objectLists() throws Exception {
        assertTrue(((List) read(TemplateParser.PARSER_5, "{k:[{}]}")).get(0) instanceof FontParserFactory);
        assertTrue(((List) read(TemplateParser.PARSER_28, "{k:[{}]}")).get(0) instanceof LayerParserFactory);
        assertTrue(((List) read(TemplateParser.PARSER_23, "{k:[{}]}")).get(0) instanceof ColorParserFactory);
        // The empty array is the only refused read here and gives null plus the logged error;
        // one-element arrays give lists of parser factories.
        assertNull(read(TemplateParser.PARSER_17, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void triggers() throws Exception {
        // Trigger names map to enum constants and come back as a plain List, so Arrays.asList
        // compares equal.
        assertEquals(Arrays.asList(div.StateChangeTrigger.STATE_CHANGE), read(TemplateParser.PARSER_3, "{k:['state_change']}"));
        assertNull(read(TemplateParser.PARSER_3, "{}"));
    }

    @Test
    public void strings() throws Exception {
        assertEquals("s", read(new TemplateParser(4), "{k:'s'}"));
        assertThrows(ParseException.class, () -> read(new TemplateParser(4), "{}"));
        // PARSER_27 refuses an empty string and returns null. The required reader above throws on
        // an absent key instead. The test logs one error in total.
        assertNull(read(TemplateParser.PARSER_27, "{k:''}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void enumExpressions() throws Exception {
        // The same name 'second' resolves to a constant of a different type depending on the
        // reader: ValueParserFactory.SECOND here, ListParserA.SECOND for PARSER_13.
        assertEquals(ValueParserFactory.SECOND, value(read(TemplateParser.PARSER_7, "{k:'second'}")));
        assertSame(ListDefaults.DEFAULT_METRIC, read(TemplateParser.PARSER_7, "{}"));
        assertSame(TemplateDefaults.DEFAULT_ENTITY_21, read(TemplateParser.PARSER_21, "{k:'x'}"));
        assertEquals(ListParserA.SECOND, value(read(TemplateParser.PARSER_13, "{k:'second'}")));
        assertNull(read(TemplateParser.PARSER_14, "{}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void numbersAndUri() throws Exception {
        // 1.5 is refused and replaced by the default while 0.5 is kept; together with -1 refused
        // by PARSER_19, these are the two logged errors.
        assertSame(TemplateDefaults.DEFAULT_ENTITY_15, read(TemplateParser.PARSER_15, "{k:1.5}"));
        assertEquals(0.5, value(read(TemplateParser.PARSER_15, "{k:0.5}")));
        assertNull(read(TemplateParser.PARSER_19, "{k:-1}"));
        assertEquals(Uri.parse("u"), value(read(TemplateParser.PARSER_25, "{k:'u'}")));
        assertEquals(2, errors.size());
    }
}
