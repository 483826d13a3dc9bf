/*
 * Adds a tab entry to TabStore, named by the stored Difficulty's enum name(). Kind 0 passes 6 as
 * the TabItem's second argument, and any other kind passes 4.
 */
package app.ui;

import app.navigation.TabItem;
import app.navigation.TabStore;
import app.puzzle.Difficulty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportTask implements callbacks.Action {
    public final int kind;
    public final Difficulty status;

    /**
     * The kind comes from the second argument, and the difficulty supplies the entry's name.
     */
    public ReportTask(Difficulty difficulty, int i) {
        this.kind = i;
        this.status = difficulty;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                t0.g1_2 tabStore = TabStore.INSTANCE;
                TabStore.addItem(new TabItem(this.status.name(), 6));
                return Unit.INSTANCE;
            default:
                t0.g1_2 tabStore2 = TabStore.INSTANCE;
                TabStore.addItem(new TabItem(this.status.name(), 4));
                return Unit.INSTANCE;
        }
    }
}
