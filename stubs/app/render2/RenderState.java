// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: an item that stays composed while pinned (attach = pin, release = unpin), pinning its parent too.
package app.render2;

public class RenderState {
    public final Object item;
    final SlotProvider slots;
    /** The item's index. */
    public int offset = -1;
    public int attachCount;
    public RenderState attachedParent;
    /** The parent pinnable container (LocalRenderState where the item is composed). */
    public final t0.g1_2<RenderState> parentState = (t0.g1_2<RenderState>) t0.b_2.r(null);

    public RenderState(Object item, SlotProvider slots) {
        this.item = item;
        this.slots = slots;
    }

    public RenderState attach() {
        if (attachCount == 0) {
            slots.add(this);
            RenderState parent = parentState.getValue();
            attachedParent = parent != null ? parent.attach() : null;
        }
        attachCount++;
        return this;
    }

    public void release() {
        // An extra release is ignored here; the library fails a precondition check for it.
        if (attachCount == 0) return;
        if (--attachCount == 0) {
            slots.remove(this);
            if (attachedParent != null) attachedParent.release();
            attachedParent = null;
        }
    }
}
