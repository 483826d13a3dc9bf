// Joint: c.q_2 is ComponentActivity under its minified name; k is its activity-result registry.
package c;

import androidx.activity.ComponentActivity;

public class q_2 extends ComponentActivity implements f.e_2 {
    public final p_2 k = getActivityResultRegistry();
}
