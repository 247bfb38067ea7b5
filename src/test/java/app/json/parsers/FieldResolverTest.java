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
        assertTrue(read(FieldResolver.ACTION_ZERO, "{k:{}}") instanceof ActionTemplate);
        assertNull(read(FieldResolver.ACTION_ONE, "{k:1}"));
        assertEquals(1, errors.size());
        assertTrue(read(FieldResolver.ACTION_FOUR, "{k:{}}") instanceof ActionTemplate);
        assertThrows(ParseException.class, () -> read(FieldResolver.ACTION_THREE, "{}"));
    }

    @Test
    public void objectsWithDefault() throws Exception {
        assertSame(BlockDefaults.DEFAULT_GRADIENT, read(FieldResolver.ACTION_FIVE, "{}"));
        assertSame(ElementDefaults.DEFAULT_ACTION, read(FieldResolver.ACTION_TWENTY_TWO, "{k:'x'}"));
        assertTrue(read(FieldResolver.ACTION_TWENTY_SEVEN, "{k:{}}") instanceof StyleParser);
        assertSame(BlockDefaults.DEFAULT_EVENT, read(FieldResolver.ACTION_FOURTEEN, "{k:{}}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void optionalObjects() throws Exception {
        assertTrue(read(FieldResolver.ACTION_SIX, "{k:{}}") instanceof TransitionParser);
        assertTrue(read(FieldResolver.ACTION_SEVEN, "{k:{}}") instanceof SingleItemParser);
        assertTrue(read(FieldResolver.ACTION_TWELVE, "{k:{}}") instanceof FontParserFactory);
        assertNull(read(FieldResolver.ACTION_EIGHTEEN, "{}"));
    }

    @Test
    public void listsOfObjectsAndValues() throws Exception {
        assertTrue(((List) read(FieldResolver.ACTION_TWO, "{k:[{}]}")).get(0) instanceof ItemTemplate);
        assertTrue(((List) read(FieldResolver.ACTION_TWENTY_SIX, "{k:[{}]}")).get(0) instanceof ChildTemplate);
        assertEquals(Arrays.asList(ItemValue.SECOND), read(FieldResolver.ACTION_NINE, "{k:['second']}"));
        assertNull(read(FieldResolver.ACTION_ELEVEN, "{k:[]}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void requiredStrings() throws Exception {
        assertEquals("s", read(new FieldResolver(21), "{k:'s'}"));
        assertThrows(ParseException.class, () -> read(new FieldResolver(10), "{k:null}"));
    }

    @Test
    public void enumExpressions() throws Exception {
        assertEquals(ScaleMode.FIT, value(read(FieldResolver.ACTION_THIRTEEN, "{k:'fit'}")));
        assertSame(SizeDefaults.DEFAULT_HORIZONTAL, read(FieldResolver.ACTION_SIXTEEN, "{}"));
        assertSame(SizeDefaults.DEFAULT_VERTICAL, read(FieldResolver.ACTION_SEVENTEEN, "{k:'up'}"));
        assertEquals(OrientationMode.VERTICAL, value(read(FieldResolver.ACTION_TWENTY_THREE, "{k:'vertical'}")));
        assertNull(read(FieldResolver.ACTION_TWENTY_FOUR, "{k:'x'}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void colours() throws Exception {
        assertEquals(0xFF00FF00, value(read(FieldResolver.ACTION_NINETEEN, "{k:'#00FF00'}")));
        assertSame(SizeDefaults.DEFAULT_VALUE, read(FieldResolver.ACTION_NINETEEN, "{}"));
        assertNull(read(FieldResolver.ACTION_TWENTY, "{k:true}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void numbers() throws Exception {
        assertEquals(4, value(read(FieldResolver.ACTION_FIFTEEN, "{k:4}")));
        assertNull(read(FieldResolver.ACTION_TWENTY_EIGHT, "{k:-1}"));
        assertEquals(1.0, value(read(FieldResolver.ACTION_TWENTY_FIVE, "{k:1}")));
        assertSame(ElementDefaults.DEFAULT_RANGE, read(FieldResolver.ACTION_TWENTY_FIVE, "{k:1.5}"));
        assertEquals(2, errors.size());
    }

    @Test
    public void textExpression() throws Exception {
        assertEquals("t", value(read(FieldResolver.ACTION_TWENTY_NINE, "{k:'t'}")));
        assertNull(read(new FieldResolver(40), "{k:5}"));
        assertEquals(1, errors.size());
    }
}
