// Stand-in for androidx.compose.ui.graphics.ShaderBrush (m1.k0_2): b = createShader(size).
package m1;

public abstract class k0_2 extends q_2 {
    public abstract android.graphics.Shader b(long size);

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        // Builds a fresh shader on every call, whereas ShaderBrush keeps its shader while the size
        // is unchanged.
        paint.setShader(b(size));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(alpha * 255f));
        }
    }
}
