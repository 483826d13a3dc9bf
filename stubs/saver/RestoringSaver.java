// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt's Saver(save, restore)) under a readable name.
package saver;

public class RestoringSaver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public RestoringSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
