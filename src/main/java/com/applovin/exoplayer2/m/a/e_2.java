/*
 * Generates a section of a sphere as a mesh: a grid of rows over a latitude span and columns over
 * a longitude span becomes 3D points at a fixed radius, plus matching 2D texture coordinates. The
 * static factory validates its inputs and fills flat position and texture arrays row by row. It
 * wraps them in a b_2 inside an a_2, and returns an e_2 holding that a_2 in both slots together
 * with the caller's mode.
 */
package com.applovin.exoplayer2.m.a;

import com.adcolony.sdk.h1_2;

final class e_2 {
   public final a_2 b;
   public final int c;
   public final a_2 a;
   public final boolean d;

   public e_2(a_2 mesh, int mode) {
      this(mesh, mesh, mode);
   }

   /**
    * Requires radius > 0, rows and columns >= 1, a vertical span in (0, 180] degrees and a
    * horizontal span in (0, 360] degrees. Each condition is passed as a boolean to the same check
    * before anything is allocated.
    */
   public static e_2 a(float radius, int rows, int columns, float verticalDegrees, float horizontalDegrees, int mode) {
      com.applovin.exoplayer2.l.a_2.a(radius > 0.0F);
      com.applovin.exoplayer2.l.a_2.a(rows >= 1);
      com.applovin.exoplayer2.l.a_2.a(columns >= 1);
      boolean inRange;
      if (verticalDegrees > 0.0F && verticalDegrees <= 180.0F) {
         inRange = true;
      } else {
         inRange = false;
      }

      com.applovin.exoplayer2.l.a_2.a(inRange);
      if (horizontalDegrees > 0.0F && horizontalDegrees <= 360.0F) {
         inRange = true;
      } else {
         inRange = false;
      }

      com.applovin.exoplayer2.l.a_2.a(inRange);
      float verticalRadians = (float)Math.toRadians((double)verticalDegrees);
      float horizontalRadians = (float)Math.toRadians((double)horizontalDegrees);
      // With the defaults (180 and 360 degrees, 36 rows, 72 columns), each row and each column
      // spans 5 degrees.
      float rowHeight = verticalRadians / (float)rows;
      float columnWidth = horizontalRadians / (float)columns;
      int vertexCount = h1_2.D(columns + 1, 2, 2, rows);
      // The loops write (columns + 1) * 2 vertices per row plus 2 repeats, so each array needs
      // room for that many vertices; for the defaults that is 36 * 148 = 5328 vertices.
      float[] positions = new float[vertexCount * 3];
      float[] textureCoords = new float[vertexCount * 2];
      int positionOffset = 0;
      int textureOffset = 0;

      for (int row = 0; row < rows; ++row) {
         float halfHeight = verticalRadians / 2.0F;
         float bottom = (float)row * rowHeight - halfHeight;
         float top = (float)(row + 1) * rowHeight - halfHeight;

         for (int column = 0; column < columns + 1; ++column) {
            for (int side = 0; side < 2; ++side) {
               float latitude;
               if (side == 0) {
                  latitude = bottom;
               } else {
                  latitude = top;
               }

               float longitude = (float)column * columnWidth;
               double distance = (double)radius;
               // For a 360-degree span, column 0 gets angle 0, which places it at (0, 0, radius)
               // on latitude 0. The middle column gets angle π, which places it at (0, 0,
               // -radius).
               double angle = (double)(longitude + 3.1415927F - horizontalRadians / 2.0F);
               double sinDistance = Math.sin(angle) * distance;
               positions[positionOffset++] = -((float)(Math.cos((double)latitude) * sinDistance));
               positions[positionOffset++] = (float)(Math.sin((double)latitude) * distance);
               double cosDistance = Math.cos(angle) * distance;
               positions[positionOffset++] = (float)(Math.cos((double)latitude) * cosDistance);
               // u runs from 0 to 1 across the columns, and v runs from 0 to 1 from the first
               // row's bottom edge to the last row's top edge, because row + side counts edges.
               textureCoords[textureOffset++] = longitude / horizontalRadians;
               textureCoords[textureOffset++] = (float)(row + side) * rowHeight / verticalRadians;
               // Repeat the first and the last vertex of each row.
               if ((column == 0 && side == 0) || (column == columns && side == 1)) {
                  System.arraycopy(positions, positionOffset - 3, positions, positionOffset, 3);
                  positionOffset += 3;
                  System.arraycopy(textureCoords, textureOffset - 2, textureCoords, textureOffset, 2);
                  textureOffset += 2;
               }
            }
         }
      }

      b_2 mesh = new b_2(0, positions, textureCoords, 1);
      return new e_2(new a_2(mesh), mode);
   }

   public e_2(a_2 first, a_2 second, int mode) {
      this.a = first;
      this.b = second;
      this.c = mode;
      boolean same;
      // Reference comparison: this is true only when one a_2 object fills both slots, as the
      // two-argument constructor does.
      if (first == second) {
         same = true;
      } else {
         same = false;
      }

      this.d = same;
   }

   public static e_2 a(int mode) {
      return a(50.0F, 36, 72, 180.0F, 360.0F, mode);
   }

   public static final class b_2 {
      public final int a;
      public final float[] c;
      public final float[] d;
      public final int b;

      public b_2(int primitiveType, float[] positions, float[] textureCoords, int drawMode) {
         this.a = primitiveType;
         boolean matching;
         // The lengths match when both arrays hold the same vertex count at 3 and 2 floats per
         // vertex; the long products cannot overflow.
         if ((long)positions.length * 2L == (long)textureCoords.length * 3L) {
            matching = true;
         } else {
            matching = false;
         }

         com.applovin.exoplayer2.l.a_2.a(matching);
         this.c = positions;
         this.d = textureCoords;
         this.b = drawMode;
      }
   }

   public static final class a_2 {
      private final b_2[] a;

      public int a() {
         return this.a.length;
      }

      public b_2 a(int index) {
         return this.a[index];
      }

      public a_2(b_2... meshes) {
         this.a = meshes;
      }
   }
}
