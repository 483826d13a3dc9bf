// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (minified a6.a_2, kind 18): its result is whether the permission was granted.
package a6;

import android.app.Activity;
import android.content.Intent;

public final class a_2 {
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Boolean parseResult(int resultCode, Intent data) {
        int[] grants = data != null && resultCode == Activity.RESULT_OK ? data.getIntArrayExtra(GRANT_RESULTS) : null;
        if (grants != null) {
            for (int grant : grants) {
                if (grant == 0) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return "RequestPermission";
    }
}
