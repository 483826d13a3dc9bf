// Stand-in for BackHandler's OnBackPressedCallback (minified d.d_2): a back press runs the current onBack.
package d;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class d_2 extends OnBackPressedCallback {
    public Function0<?> onBack;

    public d_2(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
