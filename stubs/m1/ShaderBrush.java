// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its real simple name in m1, joined to m1.k0_2.
package m1;

public abstract class ShaderBrush extends k0_2 {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public final android.graphics.Shader b(long size) {
        return createShader(size);
    }
}
