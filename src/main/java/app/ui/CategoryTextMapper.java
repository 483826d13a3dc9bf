/*
 * Maps puzzle words to color text, with the branch chosen by variant. Variant 0 takes a List and
 * passes it to m4.l_2.j0 with an empty string and a new variant-1 mapper built on the same
 * GameState. Variant 1 scans the groups of the state's puzzle for the first one whose words
 * contain the given String, and returns the DailyConnections.colors entry at that group's level.
 */
package app.ui;

import app.puzzle.DailyConnections;
import app.puzzle.LinkGroup;
import app.puzzle.LinkPuzzle;
import java.util.Iterator;
import java.util.List;

public final class CategoryTextMapper implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    /**
     * Selects the branch in e: 0 expects a List, and any other value expects a single String word.
     */
    public final int variant;
    public final GameState source;

    public CategoryTextMapper(GameState gameState, int variant) {
        this.variant = variant;
        this.source = gameState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                z4.j_2.e(list, "g");
                return m4.l_2.j0(list, "", null, null, new CategoryTextMapper(source, 1), 30);
            default:
                String str = (String) obj;
                z4.j_2.e(str, "w");
                List colors = DailyConnections.colors;
                LinkPuzzle linkPuzzle = this.source.puzzle;
                linkPuzzle.getClass();
                Iterator it = linkPuzzle.groups.iterator();
                // Find the group that contains the word
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (((LinkGroup) next).words.contains(str)) {
                        break;
                    }
                }
                LinkGroup linkGroup = (LinkGroup) next;
                // A word found in no group falls back to index 0, so an unknown word gets the
                // first color. A level outside the size of colors makes get throw.
                return (CharSequence) colors.get(linkGroup != null ? linkGroup.level : 0);
        }
    }
}
