// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (t2.d_2): fonts still to load, the typeface meanwhile, and where to report.
package t2;

import java.util.List;

public final class d_2 {
    public final List fonts;
    public Object current;
    public final c0_2 request;
    public final Object cache;
    public final kotlin.jvm.functions.Function1 onCompletion;
    public final a_2 loader;

    public d_2(List fonts, Object initial, c0_2 request, Object cache, kotlin.jvm.functions.Function1 onCompletion, a_2 loader) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
