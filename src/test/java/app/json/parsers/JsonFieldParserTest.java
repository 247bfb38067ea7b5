/*
 * Checks JsonFieldParser readers against valid, missing and invalid values under key k. For each
 * reader it confirms whether the result is the parsed expression, a ParserDefaults instance, null
 * or an exception, and how many errors the reads recorded.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class JsonFieldParserTest extends ParserTestBase {
    @Test
    public void integersValidated() throws Exception {
        // FOURTH_DURATION_READER rejects -5, INT_READER does not accept the quoted '5' as an
        // integer, and SECOND_INT_READER gives null for a missing key. Two errors are recorded
        // across these reads.
        assertEquals(5, value(read(JsonFieldParser.FIRST_DURATION_READER, "{k:5}")));
        assertNull(read(JsonFieldParser.FOURTH_DURATION_READER, "{k:-5}"));
        assertNull(read(JsonFieldParser.INT_READER, "{k:'5'}"));
        assertNull(read(JsonFieldParser.SECOND_INT_READER, "{}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void enumExpressions() throws Exception {
        assertEquals(ListParserA.SECOND, value(read(JsonFieldParser.LIST_PARSER_A_READER, "{k:'second'}")));
        // LIST_PARSER_B_READER gives null for 'third' and records the one error.
        assertNull(read(JsonFieldParser.LIST_PARSER_B_READER, "{k:'third'}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void doubleWithDefault() throws Exception {
        assertEquals(0.25, value(read(JsonFieldParser.DOUBLE_READER, "{k:0.25}")));
        // -1.0 fails validation and falls back to the shared DEFAULT_DOUBLE_EXPRESSION, while 0.25
        // passes.
        assertSame(ParserDefaults.DEFAULT_DOUBLE_EXPRESSION, read(JsonFieldParser.DOUBLE_READER, "{k:-1.0}"));
    }

    @Test
    public void lists() throws Exception {
        assertTrue(((List) read(JsonFieldParser.COLOR_LIST_READER, "{k:[{}]}")).get(0) instanceof ColorParserFactory);
        assertTrue(((List) read(JsonFieldParser.FONT_LIST_READER, "{k:[{}]}")).get(0) instanceof FontParserFactory);
        // A string where a list is expected gives null for TEXT_LIST_READER. That read and the
        // trigger read together record one error.
        assertNull(read(JsonFieldParser.TEXT_LIST_READER, "{k:'x'}"));
        assertEquals(Arrays.asList(div.StateChangeTrigger.STATE_CHANGE), read(JsonFieldParser.TRIGGER_LIST_READER, "{k:['state_change']}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void objectsWithDefault() throws Exception {
        assertTrue(read(JsonFieldParser.ACTION_READER, "{k:{}}") instanceof ActionParser);
        // Missing keys give the ParserDefaults instances. SECOND_ITEM_READER also falls back for
        // the non-object 1, with one error. EVENT_READER returns DEFAULT_EVENT only when the key
        // is absent; HoldersTest shows it parsing an object.
        assertSame(ParserDefaults.DEFAULT_STYLE, read(JsonFieldParser.STYLE_READER, "{}"));
        assertSame(ParserDefaults.DEFAULT_GRADIENT, read(JsonFieldParser.GRADIENT_READER, "{}"));
        assertSame(ParserDefaults.FIRST_ITEM_DEFAULT, read(JsonFieldParser.FIRST_ITEM_READER, "{}"));
        assertSame(ParserDefaults.SECOND_ITEM_DEFAULT, read(JsonFieldParser.SECOND_ITEM_READER, "{k:1}"));
        assertSame(ParserDefaults.DEFAULT_EVENT, read(JsonFieldParser.EVENT_READER, "{}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void optionalObjects() throws Exception {
        assertTrue(read(JsonFieldParser.IMAGE_READER, "{k:{}}") instanceof ImageParser);
        assertNull(read(JsonFieldParser.TRANSITION_READER, "{}"));
        assertTrue(read(JsonFieldParser.SECOND_SINGLE_ITEM_READER, "{k:{}}") instanceof SingleItemParser);
    }

    @Test
    public void strings() throws Exception {
        // REQUIRED_STRING_READER returns the string as is, and a missing key for new
        // JsonFieldParser(28) throws ParseException. VALIDATED_STRING_READER turns '' into null
        // with an error.
        assertEquals("r", read(JsonFieldParser.REQUIRED_STRING_READER, "{k:'r'}"));
        assertThrows(ParseException.class, () -> read(new JsonFieldParser(28), "{}"));
        assertNull(read(JsonFieldParser.VALIDATED_STRING_READER, "{k:''}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void jsonObjectAsIs() throws Exception {
        // JSON_OBJECT_READER returns the nested JSONObject unchanged. A number fails with
        // ClassCastException, and calling it with a null environment throws NullPointerException.
        assertEquals(1, ((JSONObject) read(JsonFieldParser.JSON_OBJECT_READER, "{k:{a:1}}")).getInt("a"));
        assertThrows(ClassCastException.class, () -> read(JsonFieldParser.JSON_OBJECT_READER, "{k:2}"));
        assertThrows(NullPointerException.class, () -> JsonFieldParser.JSON_OBJECT_READER.invoke("k", new JSONObject(), null));
    }
}
