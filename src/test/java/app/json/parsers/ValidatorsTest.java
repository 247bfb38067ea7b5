/*
 * Pins the accept or reject answers of StringParserFactory's readers, PropertyValidator and
 * InputPredicate. The int passed to PropertyValidator and InputPredicate picks which rule an
 * instance applies, so each assertion ties one selector to one input. List checks and value checks
 * go through separate methods. Inputs of the wrong type are not converted: they fail a cast, and
 * null fails with NullPointerException.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest extends ParserTestBase {
    @Test
    public void booleanExpression() throws Exception {
        // Integer 1 is read as true, and 2 is refused, giving null and the one logged error.
        assertEquals(true, value(read(StringParserFactory.INSTANCE, "{k:1}")));
        assertEquals(false, value(read(StringParserFactory.INSTANCE, "{k:false}")));
        assertNull(read(StringParserFactory.INSTANCE, "{k:2}"));
        assertEquals(1, errors.size());
    }

    @Test
    public void requiredString() throws Exception {
        assertEquals("s", read(new StringParserFactory(3), "{k:'s'}"));
        assertThrows(ParseException.class, () -> read(new StringParserFactory(3), "{}"));
    }

    @Test
    public void propertyValidatorLists() {
        assertTrue(new PropertyValidator(5).validateList(Collections.singletonList(1)));
        assertFalse(new PropertyValidator(9).validateList(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> new PropertyValidator(0).validateList(null));
    }

    @Test
    public void propertyValidatorValues() {
        // A string of one space passes selector 3, while the empty string fails selector 40.
        assertTrue(new PropertyValidator(3).validateValue(" "));
        assertFalse(new PropertyValidator(40).validateValue(""));
        assertFalse(new PropertyValidator(11).validateValue(-1));
        assertTrue(new PropertyValidator(6).validateValue(1.0));
        // Selector 6 accepts 1.0 and selector 17 refuses NaN.
        assertFalse(new PropertyValidator(17).validateValue(Double.NaN));
        // Selector 12 expects a number and does not parse the string "1".
        assertThrows(ClassCastException.class, () -> new PropertyValidator(12).validateValue("1"));
        assertThrows(NullPointerException.class, () -> new PropertyValidator(26).validateValue(null));
    }

    @Test
    public void inputPredicateLists() {
        assertTrue(new InputPredicate(2).test(Collections.singletonList("a")));
        assertFalse(new InputPredicate(0).test(Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> new InputPredicate(3).test(null));
    }

    @Test
    public void inputPredicateValues() {
        assertTrue(new InputPredicate(8).isValid("a"));
        assertFalse(new InputPredicate(12).isValid(""));
        assertFalse(new InputPredicate(25).isValid(1.5));
        // Selector 30 accepts the integer 0, while an Integer fails selector 24's cast.
        assertTrue(new InputPredicate(30).isValid(0));
        assertThrows(ClassCastException.class, () -> new InputPredicate(24).isValid(1));
        assertThrows(NullPointerException.class, () -> new InputPredicate(14).isValid(null));
    }
}
