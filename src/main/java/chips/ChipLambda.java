/*
 * Draws one chip for each visible pack of the captured group and toggles that pack's topic in a
 * shared set of chosen topics. Each composition reads the set once; a tap replaces the set through
 * the nested Toggle, and the next composition reads the new one.
 */
package chips;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.Composer;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.ColorParser;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.puzzle.PackGroup;
import app.state.ReminderUtils;

/**
 * Kind 14: the endless picker's card for one pack group: a chip per visible pack of the group; a tap adds the
 * pack's topic to the chosen set or takes it out.
 */
public final class ChipLambda implements functions.Function3 {
    public final int kind;
    public final PackGroup group;
    public final runtime.MutableLive topics;

    public ChipLambda(int kind, PackGroup group, runtime.MutableLive topics) {
        this.kind = kind;
        this.group = group;
        this.topics = topics;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per composition, so every chip in this pass sees the same set.
        Set chosen = (Set) topics.getValue();
        for (Object item : PackCatalog.visiblePacks()) {
            Pack pack = (Pack) item;
            // Packs are matched to the group by reference, and they keep the order in which
            // visiblePacks returns them.
            if (pack.group != group) {
                continue;
            }
            // The pack's colour string is parsed for the chip, and a chip is marked when its pack
            // id is in the chosen set.
            long color = ColorParser.parse(pack.color);
            // Each chip gets its own Toggle bound to its pack id.
            AppWidgetsKt.chipButton(ReminderUtils.localize(pack.title), chosen.contains(pack.id), color, 36.0F, 14.0F, null, null,
                    new Toggle(topics, pack.id), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds the topic to the set or removes it (a new set, so the state sees the change). */
    static final class Toggle implements kotlin.jvm.functions.Function0 {
        private final runtime.MutableLive topics;
        private final String id;

        Toggle(runtime.MutableLive topics, String id) {
            this.topics = topics;
            this.id = id;
        }

        @Override
        public Object invoke() {
            // The copy keeps the current order and leaves the old set untouched.
            Set next = new LinkedHashSet((Set) topics.getValue());
            // remove returns false when the id was absent, and that case adds it: from {"a"}, a
            // tap on "b" gives {"a","b"} and a tap on "a" gives {}.
            if (!next.remove(id)) {
                next.add(id);
            }
            topics.setValue(next);
            return kotlin.Unit.INSTANCE;
        }
    }
}
