// Joint: d.h_2 is ManagedActivityResultLauncher under its minified name; a is its launcher holder.
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class h_2 extends ManagedActivityResultLauncher {
    public final a_2 a;

    public h_2(a_2 holder) {
        this.a = holder;
    }
}
