/*
 * Checks that sealed holder templates read through JsonFieldParser wrap their nested parsed
 * values. Also checks that PageWidthTemplate keeps the given PageWidth and rejects null with a
 * message naming neighbourPageWidth.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoldersTest extends ParserTestBase {
    @Test
    public void sealedVariantsAreBuiltByTheirCreators() throws Exception {
        // EVENT_READER wraps {value:3} in a SizeTemplate whose size.value.value holds 3.
        // SHAPE_LIST_READER wraps each list item in a ContentTemplate whose content keeps the
        // item's JSON.
        SizeTemplate size = (SizeTemplate) read(JsonFieldParser.EVENT_READER, "{k:{value:3}}");
        assertEquals(3, size.size.value.value);
        List shapes = (List) read(JsonFieldParser.SHAPE_LIST_READER, "{k:[{a:1}]}");
        assertEquals(1, ((ContentTemplate) shapes.get(0)).content.json.getInt("a"));
    }

    @Test
    public void pageWidthIsKeptAndRequired() {
        PageWidth width = new PageWidth();
        assertSame(width, new PageWidthTemplate(width).neighbourPageWidth);
        NullPointerException e = assertThrows(NullPointerException.class, () -> new PageWidthTemplate(null));
        assertTrue(e.getMessage().contains("neighbourPageWidth"));
    }
}
