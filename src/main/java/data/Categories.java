/*
 * Builds a read-only, ordered set of Category values from PackCatalog.packs once, when the class
 * loads, and looks topics up by id with a linear scan; byId is a second name for find.
 */
package data;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.puzzle.Pack;
import app.puzzle.PackCatalog;

/** The pack topics (one Category per pack of PackCatalog, in catalogue order), looked up by id. */
public final class Categories {
    public static final Set all;

    static {
        // A LinkedHashSet keeps catalogue order; Category does not override equals, so two packs
        // with the same id both stay and find returns the first.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : PackCatalog.packs) {
            Pack pack = (Pack) item;
            set.add(new Category(pack.packId, pack.titlePl, pack.color));
        }
        // Wrapped read-only, so an add on all throws UnsupportedOperationException.
        all = Collections.unmodifiableSet(set);
    }

    private Categories() {
    }

    /** The topic with this id, or null (puzzles of no pack: daily, weekly, mini...). */
    public static Category find(String id) {
        for (Object item : all) {
            if (((Category) item).id.equals(id)) {
                return (Category) item;
            }
        }
        return null;
    }

    public static Category byId(String id) {
        return find(id);
    }
}
