/*
 * Checks the template classes directly. ImageTemplate reads its fields from JSON, and resolve then
 * merges them with a data object into an ImageEntity; ValueTemplate does the same with an optional
 * parent template. A field set on the template wins over the data, and an unset field is taken
 * from the data. A field missing from both uses a default or makes resolve throw ParseException.
 * StateTemplate and GradientBrush are checked as holders that keep the exact objects they are
 * given.
 */
package app.json.parsers;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;

import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import expression.ParsedEntityList;
import expressions.ParsedEntity;
import fields.TemplateField;
import json.ParseException;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest extends ParserTestBase {
    @Test
    public void imageTemplateReadsItsFields() throws Exception {
        ImageTemplate image = new ImageTemplate(env, new JSONObject("{height:{value:3},start:-1,tint_mode:'screen',url:'u'}"));
        assertTrue(image.height.template instanceof FixedDimensionTemplate);
        // start -1 is refused, leaving TemplateField.EMPTY, the same marker used for the absent
        // width; only one error is logged across the fields.
        assertSame(TemplateField.EMPTY, image.start);
        // Template fields add one more level than parsed entities: tintMode.value is the entity,
        // and its value is the enum.
        assertEquals(TintMode.SCREEN, image.tintMode.value.value);
        assertEquals(Uri.parse("u"), image.url.value.value);
        assertSame(TemplateField.EMPTY, image.width);
        assertEquals(1, errors.size());
        assertThrows(NullPointerException.class, () -> new ImageTemplate(env, null));
    }

    @Test
    public void imageTemplateResolvesAgainstData() throws Exception {
        ImageTemplate image = new ImageTemplate(env, new JSONObject("{height:{},start:2}"));
        ImageEntity entity = (ImageEntity) image.resolve(env, new JSONObject("{height:{value:6},start:5,url:'d',tint_color:'#010203'}"));
        // The template's height object is empty, so the data's value 6 is used.
        assertEquals(6, entity.height.value.value);
        // The template's start of 2 wins over the data's 5.
        assertEquals(2, entity.start.value);
        assertEquals(0xFF010203, entity.tintColor.value);
        // Absent from both template and data, tint mode is the shared default instance, whose
        // value is SOURCE_IN; width likewise falls back to 20.
        assertSame(ImageTemplate.DEFAULT_TINT_MODE, entity.tintMode);
        assertEquals(TintMode.SOURCE_IN, entity.tintMode.value);
        assertEquals(Uri.parse("d"), entity.url.value);
        assertEquals(20, entity.width.value.value);
        // Dropping url and tint_color from the data makes resolve throw, so at least one of them
        // is required when the template leaves it unset.
        assertThrows(ParseException.class, () -> image.resolve(env, new JSONObject("{height:{value:1}}")));
        assertThrows(NullPointerException.class, () -> image.resolve(env, null));
    }

    @Test
    public void imageParserCreatesTemplates() throws Exception {
        // The deserializer takes the environment first and the JSON second, and yields an
        // ImageTemplate like the constructor builds.
        Object image = ImageTemplate.PARSER.deserializer().invoke(env, new JSONObject("{url:'x'}"));
        assertEquals(Uri.parse("x"), ((ImageTemplate) image).url.value.value);
    }

    @Test
    public void valueTemplateFallsBackToParentThenData() throws Exception {
        ValueTemplate parent = new ValueTemplate(env, null, true, new JSONObject("{value:0.5}"));
        ValueTemplate child = new ValueTemplate(env, parent, false, new JSONObject("{}"));
        // The child sets no value, so the parent's 0.5 is used instead of the data's 9.0.
        assertEquals(0.5, ((NumberValue) child.resolve(env, new JSONObject("{value:9.0}"))).value.value);
        ValueTemplate bare = new ValueTemplate(env, null, false, new JSONObject("{}"));
        assertEquals(9.0, ((NumberValue) bare.resolve(env, new JSONObject("{value:9.0}"))).value.value);
        // With no value in template, parent or data, resolve throws ParseException.
        assertThrows(ParseException.class, () -> bare.resolve(env, new JSONObject()));
        assertThrows(NullPointerException.class, () -> bare.resolve(null, new JSONObject()));
    }

    @Test
    public void stateTemplateKeepsItsParts() {
        List children = Collections.singletonList("c");
        StateTemplate state = new StateTemplate(null, null, null, "id", children);
        assertEquals("id", state.stateId);
        // The list is kept by reference, not copied.
        assertSame(children, state.children);
        assertThrows(NullPointerException.class, () -> new StateTemplate(null, null, null, null, null));
        assertTrue(StateTemplate.STATE_VALIDATOR.validateList(children));
        assertTrue(StateTemplate.STATE_VALIDATOR.validateValue("s"));
    }

    @Test
    public void gradientBrushKeepsAngleAndColors() {
        ParsedEntity angle = new ParsedEntity(45);
        ParsedEntityList colors = new ParsedEntityList(Collections.emptyList());
        GradientBrush brush = new GradientBrush(angle, colors);
        assertSame(angle, brush.angle);
        assertSame(colors, brush.colors);
        assertEquals(0, ((ParsedEntity) GradientBrush.zeroAngle).value);
        // colors must be non-null even when an angle is given.
        assertThrows(NullPointerException.class, () -> new GradientBrush(angle, null));
    }
}
