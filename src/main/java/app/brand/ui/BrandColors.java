/*
 * Holds a two-colour brand pair and the app's fixed palette, all as long colour values from
 * ColorParser.parse. An instance keeps color1 and color2, copies color1 into accent and primary,
 * and turns the pair into a diagonal GradientBrush. equals, hashCode and toString look only at the
 * pair. The static palette is parsed once when the class loads, and accentBrush is built from
 * gradientStart and gradientEnd in that same pass.
 */
package app.brand.ui;

import java.util.List;

public class BrandColors {
   public final long color1;
   public final long color2;
   /** The first colour under the names screens read it by. */
   public final long accent;
   public final long primary;

   /** The brand local; its values are ThemeAccent, so every colour-set name can read it. */
   public static final t0.b0_2 localBrand = ColorParser.LocalBrandColors;
   /**
    * Several constants share a source string: gradientEnd, centerTileColor, pennantColor and flame
    * use one, and markerColor, ink, boardColor and cardText use another, so editing one leaves the
    * others unchanged.
    */
   public static final long gradientStart = ColorParser.parse("#7829e2");
   public static final long gradientEnd = ColorParser.parse("#fc4b80");
   public static final long circleColor = ColorParser.parse("#fbb627");
   public static final long centerTileColor = ColorParser.parse("#fc4b80");
   public static final long tileColor = ColorParser.parse("#ffffff");
   public static final long pennantColor = ColorParser.parse("#fc4b80");
   public static final long markerColor = ColorParser.parse("#221e3e");
   public static final long gold = ColorParser.parse("#f5c542");
   public static final long cream = ColorParser.parse("#fdf0e1");
   public static final long flame = ColorParser.parse("#fc4b80");
   public static final long ink = ColorParser.parse("#221e3e");
   public static final long boardColor = ColorParser.parse("#221e3e");
   public static final long cardText = ColorParser.parse("#221e3e");
   /**
    * Static fields initialise in textual order, and these values come from method calls, so this
    * line must stay below gradientStart and gradientEnd or it would read both as 0.
    */
   public static final GradientBrush accentBrush = new BrandColors(gradientStart, gradientEnd).gradient();

   public BrandColors(long color1, long color2) {
      this.color1 = color1;
      this.color2 = color2;
      this.accent = color1;
      this.primary = color1;
   }

   public static long parse(String hex) {
      return ColorParser.parse(hex);
   }

   public final GradientBrush toGradient() {
      return gradient();
   }

   /** Diagonal gradient between the two colors. */
   public final GradientBrush gradient() {
      List colors = b5.a_2.F(new m1.u_2[]{new m1.u_2(this.color1), new m1.u_2(this.color2)});
      long startX = Float.floatToRawIntBits(0.1F);
      // Packs 0.1F into the high 32 bits and 0.2F into the low 32. The mask stops a sign-extended
      // int from spilling into the high half; for these positive values it changes nothing.
      long start = Float.floatToRawIntBits(0.2F) & 0xffffffffL | startX << 32;
      long endX = Float.floatToRawIntBits(0.9F);
      long end = Float.floatToRawIntBits(0.8F) & 0xffffffffL | endX << 32;
      return new GradientBrush(start, end, colors);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandColors)) {
         return false;
      } else {
         // accent and primary are not compared, because the constructor derives both from color1.
         BrandColors that = (BrandColors) other;
         if (!m1.u_2.c(this.color1, that.color1)) {
            return false;
         } else if (!m1.u_2.c(this.color2, that.color2)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorHashSeed = m1.u_2.h;
      return Long.hashCode(this.color1) * 31 + Long.hashCode(this.color2);
   }

   @Override
   public final String toString() {
      String first = m1.u_2.i(this.color1);
      String second = m1.u_2.i(this.color2);
      StringBuilder builder = new StringBuilder("BrandColors(c1=");
      builder.append(first);
      builder.append(", c2=");
      builder.append(second);
      builder.append(")");
      return builder.toString();
   }
}
