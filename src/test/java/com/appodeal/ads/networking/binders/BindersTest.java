/*
 * Tests the binder value classes for four things: field-based equals and hashCode, toString
 * prefixes and selected text, null checks on required fields, and the order of
 * BinderType.defaultTypes. all() builds one instance of each class from fixed arguments, so two
 * calls give equal but separate objects. Tests index into all() by position, so its order must
 * match the names array in the print test.
 */
package com.appodeal.ads.networking.binders;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BindersTest {
    /**
     * These JSON instances are shared because org.json objects compare by identity. Only the same
     * instance lets SegmentInfo and SessionsInfo compare equal across all() calls, while two new
     * JSONObjects do not, as the Base check shows.
     */
    private static final JSONObject STATE = new JSONObject();
    private static final JSONArray SESSIONS = new JSONArray();

    private static AdRequest request(String type, long segment) {
        return new AdRequest(type, true, null, "m", segment, 1L, null, null, "i", new NativeInfo("n"));
    }

    private static Base base(double ratio, JSONObject extensions) {
        return new Base("k", "s", "14", "14.0", "p", "a", 34, null, "pkg", null, null, null, null, null, null,
                ratio, "phone", true, "m", "mm", false, null, 1, 2, null, 0.5, 1, 2, 3, 4, 5, 6, 0.1, false, null, extensions);
    }

    private static Object[] all() {
        return new Object[] {request("a", 1), new AdStat("c", 1, 2, 3, 4, null, 5), new AdStats(new AdStat("c", 1, 2, 3, 4, 5, 6)),
                new Adapters(new ArrayList<>(), new LinkedHashMap<>()), new Advertising("f", "t", true),
                new BannerInfo(true, 50, "b", false), base(1.0, null), new ConnectionInfo("wifi", null),
                new GetInfo(true, null, null), new LocationInfo(1, 2f, null), new ModuleInfo("1", "2"), new NativeInfo("n"),
                new SegmentInfo(STATE), new SessionInfo(1, "u", 2, 3, 4, 5, 6, 7, 8, 9),
                new SessionsInfo(SESSIONS), new UserInfo("u", "en", true, null, null, null, "UTC", 7)};
    }

    @Test
    public void valuesCompareAndHashByFields() {
        Object[] a = all(), b = all();
        for (int i = 0; i < a.length; i++) {
            assertEquals(a[i], b[i]);
            assertEquals(a[i].hashCode(), b[i].hashCode());
        }
        // true hashes to 1231 and null to 0, so the sum comes to 1231 × 31 × 31 = 1182991.
        assertEquals(1182991, new GetInfo(true, null, null).hashCode());
        // 5000000000 has 1 in its high word and 705032704 in its low word, so its Long hash is
        // 705032705, while 0 hashes to 0. The difference is that hash times 31^5 = 28629151, the
        // factor for the five fields after segment.
        assertEquals(705032705 * 28629151, request("a", 5000000000L).hashCode() - request("a", 0).hashCode());
        int pow = 1;
        for (int i = 0; i < 20; i++) {
            pow *= 31;
        }
        // The bits of 1.0 are 1072693248 in the high word and zero below, and 0.0 hashes to 0. The
        // factor 31^20 matches the twenty arguments after ratio. Int overflow wraps the same way
        // on both sides.
        assertEquals(1072693248 * pow, base(1.0, null).hashCode() - base(0.0, null).hashCode());
        assertNotEquals(base(1.0, new JSONObject()), base(1.0, new JSONObject()));
        assertNotEquals(new ServicesInfo(Collections.emptyList()), new ServicesInfo(Collections.emptyList()));
        assertNotEquals(new UserInfo("u", "en", true, null, null, null, "UTC", 7), new UserInfo("u", "en", true, null, null, null, "UTC", 8));
        NullPointerException e = assertThrows(NullPointerException.class, () -> new SegmentInfo(null));
        // The null-check message names the rejected parameter.
        assertTrue(e.getMessage().contains("customState"));
        assertTrue(assertThrows(NullPointerException.class, () -> new ServicesInfo(null)).getMessage().contains("services"));
        // A null in these fields throws when hashed instead of counting as 0.
        assertThrows(NullPointerException.class, () -> request(null, 0).hashCode());
        assertThrows(NullPointerException.class, () -> new AdStats(null).hashCode());
        assertThrows(NullPointerException.class, () -> new BannerInfo(true, 1, null, true).hashCode());
    }

    @Test
    public void valuesPrintWithTheirNames() {
        String[] names = {"AdRequest(", "AdStat(", "AdStats(", "Adapters(", "Advertising(", "Banner(", "Base(", "Connection(",
                "Get(", "Location(", "ModuleInfo(", "Native(", "Segment(", "Session(", "Sessions(", "User("};
        Object[] values = all();
        for (int i = 0; i < names.length; i++) {
            // The value's text is the failure message. Printed names may be shorter than class
            // names, as with Banner and Connection.
            assertTrue(values[i].toString(), values[i].toString().startsWith(names[i]));
        }
        assertEquals("Banner(type=b, size=50, animation=true, smart=false)", values[5].toString());
        assertTrue(values[6].toString().contains(", os=Android,"));
        assertEquals("Get(adTypeDebug=true, suspiciousActivity=null, checkSdkVersion=null)", values[8].toString());
        assertTrue(values[15].toString().endsWith("userTimezone=UTC, userLocalTime=7)"));
    }

    @Test
    public void defaultTypesInOrder() {
        // defaultTypes must keep exactly this order.
        assertEquals("[Base, Advertising, Connection, Location, User, Segment, ServicesData, Session]",
                BinderType.defaultTypes.toString());
    }
}
