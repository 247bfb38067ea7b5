/*
 * Checks how the ParserFactory readers turn the value under "k" into a typed result: a bare
 * string, a list of child parser objects, one expression entity, or a shared default instance that
 * assertSame must match. Every read goes through the inherited read helper. Where a test asserts
 * errors.size(), the count covers only what that test logged. That count tells a value that was
 * refused and logged apart from a key that was absent or accepted.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import expression.ParsedEntityList;
import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class ParserFactoryTest extends ParserTestBase {
    @Test
    public void requiredStrings() throws Exception {
        // Readers built from a bare int act here as required-string readers: the string comes back
        // unwrapped, a number under the key fails its cast, and an absent key throws
        // ParseException instead of being logged.
        assertEquals("a", read(new ParserFactory(0), "{k:'a'}"));
        assertThrows(ClassCastException.class, () -> read(new ParserFactory(17), "{k:1}"));
        assertThrows(ParseException.class, () -> read(new ParserFactory(6), "{}"));
    }

    @Test
    public void objectLists() throws Exception {
        // List readers return a java.util.List of child parser objects, one per JSON element; the
        // empty array under KIND_29 is the only read refused here, so it gives null and the single
        // logged error.
        assertTrue(((List) read(ParserFactory.KIND_19, "{k:[{}]}")).get(0) instanceof LayerParserFactory);
        assertTrue(((List) read(ParserFactory.KIND_25, "{k:[{}]}")).get(0) instanceof ItemParserFactory);
        assertNull(read(ParserFactory.KIND_29, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void expressionItemsAsOneExpression() throws Exception {
        // KIND_1 wraps the whole array in one entity whose value is the list of ExpressionItem, so
        // element 1 of ['a',2] carries the integer 2; the empty array is refused and logged.
        List items = (List) value(read(ParserFactory.KIND_1, "{k:['a',2]}"));
        assertEquals(2, ((ExpressionItem) items.get(1)).value);
        assertNull(read(ParserFactory.KIND_1, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void colourList() throws Exception {
        ParsedEntityList list = (ParsedEntityList) read(ParserFactory.KIND_4, "{k:['#FF0000']}");
        // A six-digit colour gains full alpha: '#FF0000' becomes 0xFFFF0000.
        assertEquals(0xFFFF0000, list.items.get(0).value);
        assertNull(read(ParserFactory.KIND_4, "{}"));
    }

    @Test
    public void integersWithDefault() throws Exception {
        assertEquals(2, value(read(ParserFactory.KIND_11, "{k:2}")));
        // -2 is refused and the shared default comes back instead of null; as the only failing
        // read in this test it accounts for the one logged error.
        assertSame(ExpressionDefaults.KIND_16_DEFAULT, read(ParserFactory.KIND_16, "{k:-2}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void doublesWithDefault() throws Exception {
        assertEquals(0.75, value(read(ParserFactory.KIND_13, "{k:0.75}")));
        // Two reads fall back to defaults but only one error is logged, so exactly one of the two
        // paths, the refused 2.0 or the absent key, falls back without logging.
        assertSame(ExpressionDefaults.KIND_15_DEFAULT, read(ParserFactory.KIND_15, "{k:2.0}"));
        assertSame(ContainerDefaults.KIND_24_DEFAULT, read(ParserFactory.KIND_24, "{}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void enumExpressions() throws Exception {
        assertSame(ExpressionDefaults.KIND_12_DEFAULT, read(ParserFactory.KIND_12, "{}"));
        assertEquals(AlignmentMode.END, value(read(ParserFactory.KIND_22, "{k:'end'}")));
        // An unknown name does not fall back to a default for KIND_23; the result is null.
        assertNull(read(ParserFactory.KIND_23, "{k:'up'}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void optionalInteger() throws Exception {
        assertEquals(9, value(read(ParserFactory.KIND_27, "{k:9}")));
        assertNull(read(ParserFactory.KIND_27, "{}"));
    }

    @Test
    public void objectsWithDefault() throws Exception {
        // The dimension is nested twice: the FixedDimension's value is an entity whose own value
        // is the 4.
        assertEquals(4, ((FixedDimension) read(ParserFactory.KIND_7, "{k:{value:4}}")).value.value);
        assertSame(DimensionDefaults.KIND_9_DEFAULT, read(ParserFactory.KIND_9, "{k:{}}"));
        assertSame(EdgeDefaults.KIND_3_DEFAULT, read(ParserFactory.KIND_3, "{}"));
        assertTrue(read(ParserFactory.KIND_5, "{k:{}}") instanceof ShapeValue);
        assertSame(ContainerDefaults.KIND_20_DEFAULT, read(ParserFactory.KIND_20, "{}"));
        assertTrue(read(ParserFactory.KIND_28, "{k:{}}") instanceof TextValue);
        // Six reads log one error between them, although KIND_9 is handed an object and still
        // yields its default.
        assertEquals(1, errors.size());
    }

    @Test
    public void optionalLayer() throws Exception {
        // KIND_21 has no default: an object gives a LayerParserFactory, an absent key gives null.
        assertTrue(read(ParserFactory.KIND_21, "{k:{}}") instanceof LayerParserFactory);
        assertNull(read(ParserFactory.KIND_21, "{}"));
    }
}
