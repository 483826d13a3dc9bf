// Stand-in for androidx.activity.result.ActivityResultRegistry (minified c.p_2, fields as the app reads them): keys get request codes, results reach the registered callback or wait for it.
package c;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private final Activity activity;
    private int nextRequestCode = 0x10000;
    // a: request code -> key; b: key -> request code.
    public final HashMap<Integer, String> a = new HashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    // c: key -> lifecycle container (keys registered with a lifecycle owner; the compose launcher never uses one).
    public final HashMap<String, Object> c = new HashMap<>();
    // d: keys launched and waiting for a result.
    public final ArrayList<String> d = new ArrayList<>();
    // e: key -> (callback, contract).
    public final HashMap<String, Pair<Function1<Object, ?>, a6.a_2>> e = new HashMap<>();
    // f: parsed results that arrived without a callback; g: raw results (f.b_2) waiting for one.
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    public p_2(Activity activity) {
        this.activity = activity;
    }

    public f.d_2 register(String key, a6.a_2 contract, Function1<Object, ?> callback) {
        if (!b.containsKey(key)) {
            // Codes count up from 0x10000 here; the library draws unused ones at random from
            // 0x10000 upward.
            int code = nextRequestCode++;
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new Pair<>(callback, contract));
        if (f.containsKey(key)) {
            callback.invoke(f.remove(key));
        }
        f.b_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.invoke(contract.parseResult(pending.resultCode, pending.data));
        }
        return new f.d_2(this, key, contract);
    }

    // Launches the notification permission request (the one input the app launches with).
    public void b(int requestCode, a6.a_2 contract) {
        // Ignores the contract; the library builds the request from its intent.
        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Pair<Function1<Object, ?>, a6.a_2> entry = e.get(key);
        // Delivers even for keys never launched; the library stores results for those instead.
        if (entry != null) {
            entry.getFirst().invoke(entry.getSecond().parseResult(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new f.b_2(resultCode, data));
        }
        return true;
    }
}
