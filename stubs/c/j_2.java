// Stand-in for the API 33+ typed Bundle.getParcelable helper (minified c.j_2) reading a pending ActivityResult.
package c;

import android.os.Bundle;

public final class j_2 {
    private j_2() {
    }

    public static f.b_2 b(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.b_2.class);
    }
}
