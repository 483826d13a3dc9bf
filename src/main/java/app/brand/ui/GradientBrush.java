/*
 * Describes a gradient brush whose two end points are stored as fractions of the drawn area.
 * createShader turns them into absolute points once it receives the size.
 */
package app.brand.ui;

import android.graphics.Shader;

import java.util.List;

import m1.ShaderBrush;

public final class GradientBrush extends ShaderBrush {
    public final long startOffset;
    public final long endOffset;
    public final List colors;

    public GradientBrush(long startOffset, long endOffset, List colors) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colors = colors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush that = (GradientBrush) other;
        // Equality compares both offsets and the colour list. hashCode uses only the list, which
        // equal brushes always share.
        return this.startOffset == that.startOffset && this.endOffset == that.endOffset && this.colors.equals(that.colors);
    }

    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override // m1.ShaderBrush
    public final Shader createShader(long size) {
        long j = this.startOffset;
        // Each long packs x as float bits in its high 32 bits and y in its low 32 bits.
        // offsetX/offsetY hold the start point and startX/startY the end point. So a start of
        // (0,0) and an end of (1,1) on a 200 by 100 area give (0,0) and (200,100).
        float offsetX = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (size >> 32));
        float offsetY = Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (size & 4294967295L));
        float startX = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (this.endOffset >> 32));
        float startY = Float.intBitsToFloat((int) (size & 4294967295L)) * Float.intBitsToFloat((int) (this.endOffset & 4294967295L));
        return m1.i0_2.h((Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32), (Float.floatToRawIntBits(startY) & 4294967295L) | ((long) Float.floatToRawIntBits(startX) << 32), this.colors, null);
    }
}
