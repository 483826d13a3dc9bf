// Joint: app.social.tasks.c_2 is androidx.compose.ui.Alignment.Companion (f1.c_2) under an app package name.
package app.social.tasks;

public final class c_2 {
    public static final f1.g n = f1.c_2.n;
}
