/*
 * invoke runs content.c only when content is non-null and c is a Function0; any other case, a null
 * content included, calls TabStore.cacheItems instead.
 */
package app.ui;

import app.navigation.TabStore;

/** "Gotowe" on the word result (kind 5): leaves a duel room round through the room's exit, else closes the screen. */
public final class m1_2 implements callbacks.Action {
    public final b1.o_2 content;
    public final int kind;

    public m1_2(b1.o_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (content != null && content.c instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content.c).invoke();
        } else {
            TabStore.cacheItems();
        }
        return kotlin.Unit.INSTANCE;
    }
}
