/*
 * Checks how EventStore turns Java reflection types into resolved types, comparing their toString
 * output: primitives, flexible nullable bounds, raw types, type arguments, arrays, type-parameter
 * erasure, class lookups and enum-entry tables. Most tests take a field of the nested class F
 * through t(), pass it to the resolver r with a TypeAttributes value, and compare the printed
 * result. Separate EventStore instances come from different constructors: over the storage manager
 * and module, over Java components, with no arguments, and over a deserialized class. Each test
 * reads only the members its own instance provides.
 */
package app.events;

import static org.junit.Assert.*;

import builtins.BuiltIns;
import builtins.ReflectionTypes;
import com.appodeal.ads.services.stack_analytics.c_2;
import deserialized.*;
import descriptors.*;
import java.lang.reflect.*;
import java.util.*;
import javatypes.*;
import javamodel.*;
import lazyjava.*;
import names.*;
import org.junit.Test;
import proto.*;
import reflectjava.*;
import storage.*;
import types.*;

public class EventStoreTypesTest {
    /**
     * F only carries generic field declarations for t() to read by name, so each field name here
     * must match the string a test passes in.
     */
    static class F<T extends Number> { List<String> list; Map<String, ?> map; List<? super String> sup; int[] ints; String[] strs; T t; java.io.File file; }

    final BuiltIns b = new BuiltIns();
    final ModuleDescriptor m = new ModuleDescriptor(Name.identifier("app"), b);
    final LockBasedStorageManager sm = new LockBasedStorageManager("test");
    final EventStore nf = new EventStore(sm, m);
    /**
     * r is the resolver most tests use; it shares m and nf through ReflectionTypes, and its second
     * argument is a lambda that returns null for any input.
     */
    final EventStore r = new EventStore(new c_2(new JavaComponents(new ReflectionTypes(m, nf, true), new ModuleClassResolver()), m, sm), p -> null);
    final TypeAttributes common = TypeAttributeUtils.attributesOf(2, false, null, 3);

    static ReflectType t(String field) throws Exception {
        return ReflectType.create(F.class.getDeclaredField(field).getGenericType());
    }

    /**
     * res accepts either a JavaType or a raw reflection Type, wrapping the latter with
     * ReflectType.create, and prints through String.valueOf so a null result reads "null" instead
     * of throwing.
     */
    String res(Object type, TypeAttributes a) {
        return String.valueOf(r.resolveJavaType(type instanceof JavaType ? (JavaType) type : ReflectType.create((Type) type), a));
    }

    /**
     * The name is appended to kotlin.collections, so it must be a built-in collection class that b
     * knows, such as List or Map.
     */
    TypeConstructor ctor(String name) {
        return b.getBuiltInClass(new FqName("kotlin.collections." + name)).getTypeConstructor();
    }

    @Test
    public void resolvesJavaTypes() throws Exception {
        assertEquals("Int", res(int.class, common));
        assertEquals("Unit", res(void.class, common));
        assertEquals("(String..String?)", res(String.class, common));
        assertEquals("String", res(String.class, TypeAttributeUtils.attributesOf(1, false, null, 3)));
        // A List<String> field becomes a flexible type with a MutableList lower bound and a
        // nullable read-only List upper bound, and the element itself is flexible too.
        assertEquals("(MutableList<(String..String?)>..List<(String..String?)>?)", res(t("list"), common));
        // A bare List.class resolves to a RawType: its upper bound uses a star projection, while
        // its lower bound's argument is a LazyType whose delegate prints as Any?.
        RawType raw = (RawType) r.resolveJavaType(ReflectType.create(List.class), common);
        assertEquals("List<*>?", raw.upperBound.toString());
        assertEquals("Any?", ((LazyType) raw.lowerBound.getArguments().get(0).getType()).getDelegate().toString());
    }

    @Test
    public void resolveTypeFailures() throws Exception {
        // resolveType throws for the java.io.File field instead of returning a type, while the
        // type variable T gives null.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> r.resolveType((JavaClassifierType) t("file"), common, null));
        assertNull(r.resolveType((JavaClassifierType) t("t"), common, null));
    }

    @Test
    public void resolvesTypeArguments() throws Exception {
        // The proxy answers getRawType with Map.class and every other call with a one-element
        // array holding String.class. Map therefore seems to have one argument against the two
        // parameters of the Map constructor, and the result is an error type for each of K and V.
        ParameterizedType one = (ParameterizedType) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{ParameterizedType.class},
                (p, method, args) -> method.getName().equals("getRawType") ? Map.class : new Type[]{String.class});
        assertEquals("[[Error type: K], [Error type: V]]", r.resolveTypeArguments(new ReflectClassifierType(one), common, ctor("Map")).toString());
        // The contravariant wildcard in List<? super String> becomes *, while Map<String, ?> keeps
        // String as a flexible argument and turns ? into *.
        assertEquals("[*]", r.resolveTypeArguments((JavaClassifierType) t("sup"), common, ctor("List")).toString());
        assertEquals("[(String..String?), *]", r.resolveTypeArguments((JavaClassifierType) t("map"), common, ctor("Map")).toString());
    }

    @Test
    public void resolvesArrays() throws Exception {
        // int[] maps to IntArray. String[] gets an invariant Array lower bound and an
        // out-projected nullable upper bound. With attributes built from 2, true, null, 2 and the
        // last argument true, the result is the single non-flexible Array<out String>.
        assertEquals("(IntArray..IntArray?)", String.valueOf(r.resolveArrayType((JavaArrayType) t("ints"), common, false)));
        assertEquals("(Array<(String..String?)>..Array<out (String..String?)>?)", String.valueOf(r.resolveArrayType((JavaArrayType) t("strs"), common, false)));
        assertEquals("Array<out String>", String.valueOf(r.resolveArrayType((JavaArrayType) t("strs"), TypeAttributeUtils.attributesOf(2, true, null, 2), true)));
    }

    @Test
    public void unresolvedClassErrorNamesTheClass() throws Exception {
        // The message joins a fixed prefix with Class.toString, which itself starts with "class",
        // so the word appears twice.
        assertEquals("Unresolved java class class java.io.File", EventStore.unresolvedClassError((JavaClassifierType) t("file")).debugMessage);
    }

    @Test
    public void erasesUpperBounds() {
        // T is bounded by Number, while C is bounded by Comparable<C>, which refers to itself.
        // Erasing C gives Comparable<*> instead of recursing. Repeated calls with the same
        // arguments return the identical object.
        SimpleTypeParameterDescriptor n = new SimpleTypeParameterDescriptor(null, Name.identifier("T"), 0, Variance.INVARIANT);
        n.upperBounds.add(b.getBuiltInClassByName("Number").getDefaultType());
        SimpleTypeParameterDescriptor c = new SimpleTypeParameterDescriptor(null, Name.identifier("C"), 0, Variance.INVARIANT);
        c.upperBounds.add(new SimpleType(null, b.getBuiltInClassByName("Comparable").getTypeConstructor(), List.of(new TypeProjection(c.getDefaultType())), false));
        EventStore eraser = new EventStore();
        assertEquals("Number", eraser.getTypeParameterType(n, false, common).toString());
        assertEquals("Comparable<*>", eraser.getTypeParameterType(c, false, common).toString());
        assertSame(eraser.getTypeParameterType(c, false, common), eraser.getTypeParameterType(c, false, common));
    }

    @Test
    public void findsNotFoundClasses() {
        // findClass builds a descriptor with as many type parameters as the list gives, here one.
        // A repeated id and list return the same descriptor.
        ClassId id = new ClassId(new FqName("kotlin.reflect"), Name.identifier("KClass"));
        ClassDescriptor found = nf.findClass(id, List.of(1));
        assertEquals(1, found.getTypeConstructor().getParameters().size());
        assertSame(found, nf.findClass(id, List.of(1)));
    }

    @Test
    public void mapsEnumEntries() {
        // later is the third entry and has index 0 like the first. The lambda maps index i to the
        // i-th character of "AB", so both are named A. The map keeps later for A, while its keys
        // stay in first-seen order [A, B].
        EnumEntry later = new EnumEntry(0);
        DeserializedClass cls = new DeserializedClass(Name.identifier("E"), new ClassProto(List.of(new EnumEntry(0), new EnumEntry(1), later),
                List.of(), List.of()), new DeserializationContext(i -> "AB".substring(i, i + 1), sm));
        EventStore s = new EventStore(cls);
        Map entries = (Map) s.primary;
        assertEquals("[A, B]", entries.keySet().toString());
        assertSame(later, entries.get(Name.identifier("A")));
        // tertiary returns null for a name with no entry, such as Z, and otherwise a class
        // descriptor carrying the entry's name.
        assertNull(((MemoizedFunction) s.tertiary).invoke(Name.identifier("Z")));
        assertEquals(Name.identifier("A"), ((ClassDescriptor) ((MemoizedFunction) s.tertiary).invoke(Name.identifier("A"))).getName());
    }
}
