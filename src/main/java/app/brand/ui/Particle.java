/*
 * Holds one confetti piece's launch and look values in a Particle. Separately, confetti() draws a
 * fixed burst through a draw handler. The burst is placed with a seeded random source and does not
 * read Particle objects.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * One confetti piece: where and when it was born, how it flies (angle in radians, speed, gravity,
 * spin) and how it looks. confetti() draws a burst of pieces over its parent.
 */
public final class Particle {
    /**
     * Colours are picked by piece index modulo 5, e.g. piece 7 uses the third entry.
     */
    private static final String[] PALETTE = {"#9752ee", "#ff5c87", "#46d5ad", "#ffc83d", "#5c99fb"};

    public final long bornNs;
    public final double x, y, angle, speed, width, height, life, spin, drag, rotation, alpha;
    public final long color;
    public final double gravity;
    public final boolean round;

    public Particle(long bornNs, double x, double y, double angle, double speed, double width, double height, double life, double spin,
            double drag, double rotation, double alpha, long color, double gravity, boolean round) {
        this.bornNs = bornNs;
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.speed = speed;
        this.width = width;
        this.height = height;
        this.life = life;
        this.spin = spin;
        this.drag = drag;
        this.rotation = rotation;
        this.alpha = alpha;
        this.color = color;
        this.gravity = gravity;
        this.round = round;
    }

    /** A burst of confetti pieces spread from the upper middle over the whole area (twice as many when dense). */
    public static void confetti(boolean dense, Composer composer) {
        // Dense doubles the burst from 60 pieces to 120.
        int count = dense ? 120 : 60;
        b5.a_2.b(androidx.compose.foundation.layout.a_2.c, (callbacks.Handler) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size);
            // The seed is fixed and a new source is made on each draw, so a given size always gets
            // the same positions, colours and shapes.
            java.util.Random random = new java.util.Random(7);
            for (int i = 0; i < count; i++) {
                // The x value is w·(0.5 + (r1−0.5)·r2), which stays inside the width and clusters
                // at the middle. With w=400, r1=0.9 and r2=0.5, x is 280.
                float px = w * (0.5f + (random.nextFloat() - 0.5f) * random.nextFloat());
                // The y value is h·(0.3 + 0.6·r1·r2), which lies between 0.3h and 0.9h. With h=800
                // and both draws 0.5, y is 360. Changing the order of the random calls changes the
                // whole layout.
                float py = h * (0.3f + 0.6f * random.nextFloat() * random.nextFloat());
                long color = ColorParser.parse(PALETTE[i % PALETTE.length]);
                if (random.nextBoolean()) {
                    // A random boolean picks the shape: a circle of radius 4 centred on the point,
                    // at full alpha.
                    scope.drawCircle(color, null, 4f, GlowDrawer.offset(px, py), 1f, o1.f_2.b);
                } else {
                    // The other shape is a 6 by 10 rectangle with its top-left corner at the
                    // point; offset also packs the size.
                    scope.drawRect(color, null, GlowDrawer.offset(px, py), GlowDrawer.offset(6f, 10f), 1f, o1.f_2.b);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
