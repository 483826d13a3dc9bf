// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one dispatch and its type.
package y1;

import java.util.List;

public final class l_2 {
    /** PointerEventType: 1 Press, 2 Release, 3 Move. */
    public final int type;
    public final List<t_2> changes;

    public l_2(List<t_2> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<t_2> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }
}
