// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher type the app's settings code passes around (the work is in d.h_2).
package androidx.activity.compose;

public abstract class ManagedActivityResultLauncher {
}
