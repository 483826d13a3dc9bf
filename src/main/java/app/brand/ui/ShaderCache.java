/*
 * Groups one d1.u_2 and three t0.d1_2 values created with 0 as public fields.
 */
package app.brand.ui;

public final class ShaderCache {
    public final d1.u_2 primaryCache = new d1.u_2();
    public final t0.d1_2 primaryScroll = new t0.d1_2(0);
    public final t0.d1_2 secondaryScroll = new t0.d1_2(0);
    public final t0.d1_2 secondaryCache = new t0.d1_2(0);
}
