/*
 * Checks the mesh returned by e_2.a(1) by its fields. It has one part shared by a and b, every
 * position at distance 50 from the origin, and every texture value within 0 to 1. The test also
 * checks which arguments are rejected, and that d is false when two separately built parts are
 * combined.
 */
package com.applovin.exoplayer2.m.a;

import static org.junit.Assert.*;

import org.junit.Test;

public class SphereMeshTest {
    @Test
    public void defaultSphere() {
        e_2 mesh = e_2.a(1);
        assertSame(mesh.a, mesh.b);
        assertTrue(mesh.d);
        assertEquals(1, mesh.c);
        assertEquals(1, mesh.a.a());
        e_2.b_2 part = mesh.a.a(0);
        // 15984 floats at three per vertex and 10656 floats at two per vertex both give 5328
        // vertices.
        assertEquals(15984, part.c.length);
        assertEquals(10656, part.d.length);
        for (int i = 0; i < part.c.length; i += 3) {
            // Each vertex's distance from the origin must be 50, within 0.01.
            double r = Math.sqrt(part.c[i] * part.c[i] + part.c[i + 1] * part.c[i + 1] + part.c[i + 2] * part.c[i + 2]);
            assertEquals(50.0, r, 0.01);
        }
        for (float t : part.d) {
            assertTrue(t >= 0f && t <= 1f);
        }
    }

    @Test
    public void rejectsBadArguments() {
        // A zero radius and a vertical angle of 181 are both rejected, as are the part arguments
        // in the last call.
        assertThrows(IllegalArgumentException.class, () -> e_2.a(0f, 36, 72, 180f, 360f, 0));
        assertThrows(IllegalArgumentException.class, () -> e_2.a(50f, 36, 72, 181f, 360f, 0));
        assertThrows(IllegalArgumentException.class, () -> new e_2.b_2(0, new float[3], new float[3], 1));
    }

    @Test
    public void twoMeshesAreNotOne() {
        e_2 sphere = e_2.a(0);
        // Combining parts built separately gives d false, unlike the default mesh, which shares
        // one part.
        assertFalse(new e_2(sphere.a, e_2.a(0).a, 0).d);
    }
}
