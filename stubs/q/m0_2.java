// Joint: q.m0_2 is androidx.compose.foundation.MutatePriority under its minified name (constants only; Java enums cannot be aliased).
package q;

import androidx.compose.foundation.MutatePriority;

public final class m0_2 {
    public static final MutatePriority Default = MutatePriority.Default;
}
