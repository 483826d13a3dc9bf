/*
 * Builds the outline for a squircle: from a packed size it traces one closed path of lines and
 * cubic curves clockwise from the top edge, drawing each corner as a cubic, a short line and two
 * more cubics, with every offset scaled by one corner length; equality and hashing look only at
 * radius.
 */
package app.brand.ui;

// Rounded rectangle with smoothed corners drawn from cubic segments; the corner size is capped to fit the bounds.
public final class SquircleShape implements m1.m0_2 {
    /**
     * Requested corner size before density.r; the drawn size can be smaller after the cap in a.
     */
    public final float radius;

    public SquircleShape(float radius) {
        this.radius = radius;
    }

    @Override
    public final m1.i0_2 a(long size, b3.m_2 layoutDirection, b3.c_2 density) {
        z4.j_2.e(layoutDirection, "layoutDirection");
        z4.j_2.e(density, "density");
        // Each corner spans 1.5286648 times corner along both edges, so dividing half the shorter
        // side by that factor caps corners where neighbours just meet. Example: a 100 by 60 size
        // whose radius gives 40 yields min(40, 30 / 1.5286648 ≈ 19.62), so the top edge is
        // straight from x 30 to 70 and the short sides have no straight part.
        float corner = Math.min(density.r(this.radius), Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (0xffffffffL & size))) / 2 / 1.5286648f);
        // A radius of zero or less, or a zero width or height, makes corner zero and returns
        // m1.e0_2 built from b5.a_2.e(0L, size) instead of a path.
        if (corner <= 0.0f) {
            return new m1.e0_2(b5.a_2.e(0L, size));
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        m1.i_2 path = m1.l_2.a();
        path.f(corner * 1.5286648f, 0.0f);
        path.e(width - (1.5286648f * corner), 0.0f);
        // Every corner repeats the top-left coefficients mirrored, measured inward from that
        // corner's edges, so a changed coefficient has to change in all four corners.
        path.c(width - (1.0884932f * corner), 0.0f, width - (corner * 0.8684069f), 0.0f, width - (corner * 0.6699343f), corner * 0.065496f);
        path.e(width - (0.631494f * corner), 0.074911f * corner);
        path.c(width - (0.37282392f * corner), corner * 0.169059f, width - (0.169059f * corner), corner * 0.37282392f, width - (0.074911f * corner), corner * 0.631494f);
        path.c(width, corner * 0.8684069f, width, 1.0884932f * corner, width, corner * 1.5286648f);
        path.e(width, height - (1.5286648f * corner));
        path.c(width, height - (1.0884932f * corner), width, height - (0.8684069f * corner), width - (0.065496f * corner), height - (corner * 0.6699343f));
        path.e(width - (0.074911f * corner), height - (corner * 0.631494f));
        path.c(width - (corner * 0.169059f), height - (corner * 0.37282392f), width - (corner * 0.37282392f), height - (0.169059f * corner), width - (corner * 0.631494f), height - (0.074911f * corner));
        path.c(width - (0.8684069f * corner), height, width - (1.0884932f * corner), height, width - (1.5286648f * corner), height);
        path.e(corner * 1.5286648f, height);
        path.c(1.0884932f * corner, height, 0.8684069f * corner, height, corner * 0.6699343f, height - (corner * 0.065496f));
        path.e(0.631494f * corner, height - (corner * 0.074911f));
        path.c(corner * 0.37282392f, height - (corner * 0.169059f), corner * 0.169059f, height - (0.37282392f * corner), 0.074911f * corner, height - (corner * 0.631494f));
        path.c(0.0f, height - (0.8684069f * corner), 0.0f, height - (corner * 1.0884932f), 0.0f, height - (1.5286648f * corner));
        path.e(0.0f, corner * 1.5286648f);
        path.c(0.0f, 1.0884932f * corner, 0.0f, corner * 0.8684069f, corner * 0.065496f, corner * 0.6699343f);
        path.e(corner * 0.074911f, corner * 0.631494f);
        path.c(corner * 0.169059f, corner * 0.37282392f, corner * 0.37282392f, corner * 0.169059f, corner * 0.631494f, corner * 0.074911f);
        path.c(corner * 0.8684069f, 0.0f, corner * 1.0884932f, 0.0f, corner * 1.5286648f, 0.0f);
        path.b();
        return new m1.d0_2(path);
    }

    @Override
    public final boolean equals(Object other) {
        // Only radius is compared, through b3.f_2.a; the hash uses the same float.
        return other instanceof SquircleShape && b3.f_2.a(((SquircleShape) other).radius, this.radius);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }
}
