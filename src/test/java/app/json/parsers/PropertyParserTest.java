/*
 * Pins how the PropertyParser readers treat the value under "k": lists of parsed objects, token
 * lists, enum names, colours, numbers and strings that must pass a check, URIs, nested objects and
 * a required string. Reads go through the inherited read helper, and errors.size() counts only the
 * problems logged during the current test. Several readers share their fallbacks with other
 * classes, such as ImageDefaults and the ImageTemplate width and height defaults. The assertSame
 * checks require those exact instances back.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.List;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class PropertyParserTest extends ParserTestBase {
    @Test
    public void objectLists() throws Exception {
        // Each element of a one-element array becomes one parsed object; the empty array is the
        // only refused read here and gives null plus the logged error.
        assertTrue(((List) read(PropertyParser.PARSER_0, "{k:[{}]}")).get(0) instanceof Item);
        assertTrue(((List) read(PropertyParser.PARSER_7, "{k:[{}]}")).get(0) instanceof Variant);
        assertTrue(((List) read(PropertyParser.PARSER_21, "{k:[{}]}")).get(0) instanceof Section);
        assertNull(read(PropertyParser.PARSER_29, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void tokens() throws Exception {
        // Each string becomes a Token holding that string, and the list itself comes back
        // unwrapped.
        assertEquals("t", ((Token) ((List) read(PropertyParser.PARSER_12, "{k:['t']}")).get(0)).value);
        assertNull(read(PropertyParser.PARSER_12, "{}"));
    }

    @Test
    public void enumsWithDefault() throws Exception {
        // Enum values are matched by their lower-case JSON names: 'second' maps to SECOND, 'px' to
        // PX, 'multiply' to MULTIPLY.
        assertEquals(ModeType.SECOND, value(read(PropertyParser.PARSER_1, "{k:'second'}")));
        assertSame(PropertyDefaults.ALT_MODE_DEFAULT, read(PropertyParser.PARSER_14, "{}"));
        // An unknown name, 'x', is replaced by the default instance rather than by null.
        assertSame(PropertyDefaults.STYLE_DEFAULT, read(PropertyParser.PARSER_2, "{k:'x'}"));
        assertEquals(UnitType.PX, value(read(PropertyParser.PARSER_17, "{k:'px'}")));
        assertEquals(TintMode.MULTIPLY, value(read(PropertyParser.PARSER_26, "{k:'multiply'}")));
        assertSame(ImageDefaults.TINT_MODE_DEFAULT, read(PropertyParser.PARSER_26, "{}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void colours() throws Exception {
        assertSame(PropertyDefaults.OPTIONAL_DEFAULT, read(PropertyParser.PARSER_4, "{}"));
        // '#112233' gains full alpha and becomes 0xFF112233.
        assertEquals(0xFF112233, value(read(PropertyParser.PARSER_25, "{k:'#112233'}")));
    }

    @Test
    public void validatedInteger() throws Exception {
        assertEquals(0, value(read(PropertyParser.PARSER_24, "{k:0}")));
        // Zero passes the check and -1 does not, so the lower bound admits 0; the refused value
        // gives null and the logged error.
        assertNull(read(PropertyParser.PARSER_24, "{k:-1}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void validatedStrings() throws Exception {
        assertEquals("v", value(read(PropertyParser.PARSER_6, "{k:'v'}")));
        // An empty string fails PARSER_22's check and is logged, giving null.
        assertNull(read(PropertyParser.PARSER_22, "{k:''}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void url() throws Exception {
        // The string goes through Uri.parse unchanged, so a relative path such as 'a/b' is
        // accepted.
        assertEquals(Uri.parse("a/b"), value(read(PropertyParser.PARSER_27, "{k:'a/b'}")));
        assertNull(read(PropertyParser.PARSER_27, "{}"));
    }

    @Test
    public void objects() throws Exception {
        assertTrue(read(PropertyParser.PARSER_5, "{k:{}}") instanceof Frame);
        assertNull(read(PropertyParser.PARSER_10, "{}"));
        assertSame(PropertyDefaults.EXTENT_DEFAULT, read(PropertyParser.PARSER_8, "{}"));
        assertTrue(read(PropertyParser.PARSER_18, "{k:{}}") instanceof Region);
    }

    @Test
    public void spacings() throws Exception {
        assertEquals(8, ((FixedDimension) read(PropertyParser.PARSER_23, "{k:{value:8}}")).value.value);
        // When the key is absent, PARSER_23 falls back to ImageTemplate's height default.
        // PARSER_28 falls back to the width default when value is not a number. The two fallbacks
        // share one logged error.
        assertSame(ImageTemplate.DEFAULT_HEIGHT, read(PropertyParser.PARSER_23, "{}"));
        assertSame(ImageTemplate.DEFAULT_WIDTH, read(PropertyParser.PARSER_28, "{k:{value:'x'}}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void requiredString() throws Exception {
        // The number under the key fails the cast, and the absent key throws rather than being
        // logged.
        assertEquals("r", read(new PropertyParser(13), "{k:'r'}"));
        assertThrows(ClassCastException.class, () -> read(new PropertyParser(13), "{k:1}"));
        assertThrows(ParseException.class, () -> read(new PropertyParser(13), "{}"));
    }
}
