/*
 * Checks the static helpers and the shared instance of CompositeHandler: default-value wrapping,
 * reflective parameter accessors, modality conversion, element wrapping, text-direction detection,
 * printing to standard output and methods with fixed answers. Every test uses the single shared
 * instance held in h, so none of them may rely on per-test state inside it.
 */
package coroutine;

import static org.junit.Assert.*;

import io.sentry.e2_2;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Parameter;
import java.util.IllegalFormatException;
import java.util.MissingFormatArgumentException;
import javareflect.ActionParser;
import javareflect.ParameterAccessors;
import javamodel.JavaElement;
import model.Modality;
import org.junit.Test;
import proto.ProtoModality;
import proto.ProtoType;
import types.SimpleType;

public class CompositeHandlerTest {
    final CompositeHandler h = CompositeHandler.instanceC;

    /**
     * Implements both interfaces because wrapJavaElement throws ClassCastException for a
     * JavaElement that is not also an ActionParser.
     */
    static class Both implements JavaElement, ActionParser {
    }

    @Test
    public void withDefault() {
        assertEquals("v", CompositeHandler.withDefault("v", null).value);
        NullPointerException e = assertThrows(NullPointerException.class, () -> CompositeHandler.withDefault(null, null));
        // The null check names the parameter, so the message ends with default.
        assertTrue(e.getMessage().endsWith("default"));
    }

    @Test
    public void reflectParameters() throws Exception {
        ParameterAccessors p = CompositeHandler.reflectParameters(Object.class.getMethod("toString"));
        assertEquals("getParameters", p.getParameters.getName());
        assertEquals(Parameter.class.getMethod("getName"), p.getName);
        // Passing a Field instead of a Method leaves both accessors null rather than throwing.
        ParameterAccessors none = CompositeHandler.reflectParameters(String.class.getField("CASE_INSENSITIVE_ORDER"));
        assertNull(none.getParameters);
        assertNull(none.getName);
    }

    @Test
    public void convertModality() {
        for (ProtoModality m : ProtoModality.values()) {
            assertEquals(m.name(), CompositeHandler.convertModality(m).name());
        }
        // Modalities map to the constant with the identical name, and a null modality falls back
        // to FINAL.
        assertEquals(Modality.FINAL, CompositeHandler.convertModality(null));
    }

    @Test
    public void flexibleTypeFails() {
        // The null check on the identifier runs first, so a null id gives NullPointerException,
        // while full arguments give IllegalArgumentException.
        NullPointerException n = assertThrows(NullPointerException.class, () -> h.flexibleType(new ProtoType() { }, null, null, null));
        assertTrue(n.getMessage().endsWith("flexibleId"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> h.flexibleType(new ProtoType() { }, "id", new SimpleType() { }, new SimpleType() { }));
        assertEquals("This method should not be used.", e.getMessage());
    }

    @Test
    public void wrapJavaElement() {
        Both both = new Both();
        assertSame(both, h.wrapJavaElement(both).element);
        assertThrows(NullPointerException.class, () -> h.wrapJavaElement(null));
        assertThrows(ClassCastException.class, () -> h.wrapJavaElement(new JavaElement() { }));
    }

    @Test
    public void stdoutLogger() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Standard output is swapped for an autoflushing buffer so the printed text can be
        // compared. The finally block restores it even if a call throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            h.C(e2_2.INFO, "a %s", "b");
            h.o(e2_2.INFO, null, "c");
            h.o(e2_2.ERROR, new Exception("boom"), "d %d", 1);
            h.q(e2_2.WARNING, "e %s", new Exception("bang"));
        } finally {
            System.setOut(out);
        }
        String text = bytes.toString();
        assertTrue(text, text.startsWith("INFO: a b\nINFO: c\nERROR: d 1 \n java.lang.Exception: boom\njava.lang.Exception: boom\n\tat "));
        assertTrue(text, text.contains("WARNING: e java.lang.Exception: bang\njava.lang.Exception: bang\n\tat "));
        assertTrue(h.E(e2_2.DEBUG));
        assertThrows(MissingFormatArgumentException.class, () -> h.q(e2_2.INFO, "%s", null));
        assertThrows(IllegalFormatException.class, () -> h.C(e2_2.INFO, "%d", "x"));
    }

    @Test
    public void detectTextDirection() {
        // The first strong character within the given length decides the result. A Latin letter
        // gives 1, a Hebrew letter gives 0, U+202B gives 0 and U+202A gives 1, and a length of 0
        // gives 2. Digits and spaces are skipped, and a length past the end of the string throws.
        assertEquals(1, h.detectTextDirection("12 abc", 6));
        assertEquals(0, h.detectTextDirection("1 \u05d0a", 4));
        assertEquals(0, h.detectTextDirection("\u202b", 1));
        assertEquals(1, h.detectTextDirection("\u202a", 1));
        assertEquals(2, h.detectTextDirection("abc", 0));
        assertThrows(IndexOutOfBoundsException.class, () -> h.detectTextDirection("12", 5));
    }

    @Test
    public void fixedAnswers() {
        h.lock();
        h.unlock();
        h.onStateChanged(null, true);
        h.e(null, null);
        h.j(null, null);
        // These calls return fixed values whatever their arguments, so nulls are accepted;
        // mapTypeParameter alone rejects null.
        assertFalse(h.isSupported(null));
        assertTrue(h.isConnected());
        assertEquals("rewarded_video", h.getType());
        assertNull(h.mapTypeParameter(new javareflect.JavaTypeParameter() { }));
        assertThrows(NullPointerException.class, () -> h.mapTypeParameter(null));
        assertNull(h.c(null));
        assertNull(h.k(null));
        assertNull(h.h(null, null));
        assertEquals("", h.i(null));
    }
}
