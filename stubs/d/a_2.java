// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (minified d.a_2): a holds the current registration.
package d;

public final class a_2 {
    public f.d_2 a;
}
