// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (t2.k_2, kind 0: e = the platform typeface for a request), merged by R8 with the duel room's DisposableEffect (kind 1: disconnect the room when the duel screen leaves).
package t2;

public final class k_2 implements y4.c_2 {
    public final int kind;
    public final Object capture;

    public k_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object e(Object arg) {
        if (kind == 1) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> ((app.duel.client.DuelRoomClient) capture).disconnect();
        }
        c0_2 request = (c0_2) arg;
        androidx.compose.ui.text.font.FontFamily family = request.a != null ? request.a : androidx.compose.ui.text.font.FontFamily.Default;
        return family.typeface(request.b.d, request.c);
    }
}
