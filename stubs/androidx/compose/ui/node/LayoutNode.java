// Stand-in for androidx.compose.ui.node.LayoutNode: one UI node (children, measure policy, modifier chain); measured and placed by its owner.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode, c2.m0_2 {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = STACK_POLICY;
    public Modifier modifier = Modifier.Companion;
    public Object locals;
    public int compositeKeyHash;
    public Owner owner;
    /** Chain entries, outermost first: each holds its element and the node object its kinds are read from. */
    public final List<Entry> entries = new ArrayList<>();
    final Coordinator inner = new Coordinator(this, null);
    Coordinator outer = inner;
    boolean placed;

    /** Default for nodes without their own policy: stack children at the top-left, size to the largest. */
    public static final MeasurePolicy STACK_POLICY = (scope, measurables, constraints) -> {
        List<c2.y0_2> ps = new ArrayList<>();
        int w = b3.a_2.j(constraints), h = b3.a_2.i(constraints);
        for (c2.m0_2 m : measurables) {
            c2.y0_2 p = m.e(b3.a_2.loosen(constraints));
            ps.add(p);
            w = Math.max(w, p.d);
            h = Math.max(h, p.e);
        }
        return MeasureResult.of(w, h, s -> {
            for (c2.y0_2 p : ps) s.place(p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    };

    public static final class Entry {
        public final Modifier.Element element;
        public final Object node;

        Entry(Modifier.Element element, Object node) {
            this.element = element;
            this.node = node;
        }
    }

    /** Root or host of nodes: density, direction, invalidation. */
    public interface Owner {
        b3.c_2 getDensity();

        b3.m_2 getLayoutDirection();

        void onNodeChanged(LayoutNode node);
    }

    // ---- tree (called by the Applier) ----

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.detach();
            child.parent = null;
        }
        invalidate();
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(Owner owner) {
        this.owner = owner;
        for (Entry e : entries) if (e.node instanceof Modifier.Node n && !n.q_3) n.attach(this);
        for (LayoutNode c : children) c.attach(owner);
    }

    public void detach() {
        for (LayoutNode c : children) c.detach();
        for (Entry e : entries) if (e.node instanceof Modifier.Node n && n.q_3) n.detach();
        owner = null;
        placed = false;
    }

    public void invalidate() {
        if (owner != null) owner.onNodeChanged(this);
    }

    // ---- setters (ComposeUiNode) ----

    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        invalidate();
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.locals = locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setModifier(Modifier modifier) {
        if (modifier == null) modifier = Modifier.Companion;
        this.modifier = modifier;
        List<Modifier.Element> elements = new ArrayList<>();
        modifier.flatten(elements);
        List<Entry> old = new ArrayList<>(entries);
        entries.clear();
        for (int i = 0; i < elements.size(); i++) {
            Modifier.Element el = elements.get(i);
            Entry prev = i < old.size() ? old.get(i) : null;
            if (el instanceof ModifierNodeElement me) {
                // Old and new elements are paired by index and class only, so inserting an element
                // ahead of others shifts the pairing, recreating later nodes or handing them to
                // another element of that class; the library pairs them by diffing the chain.
                if (prev != null && prev.element.getClass() == el.getClass() && prev.node instanceof Modifier.Node) {
                    old.set(i, null);
                    if (!prev.element.equals(el)) me.update((Modifier.Node) prev.node);
                    entries.add(new Entry(el, prev.node));
                } else {
                    entries.add(new Entry(el, me.create()));
                }
            } else {
                // An element that is not a ModifierNodeElement serves as its own node, so only
                // interfaces it implements itself take effect; the library wraps such elements in
                // a compatibility node.
                entries.add(new Entry(el, el));
            }
        }
        for (Entry e : old) if (e != null && e.node instanceof Modifier.Node n && n.q_3) n.detach();
        if (owner != null) for (Entry e : entries) if (e.node instanceof Modifier.Node n && !n.q_3) n.attach(this);
        Coordinator c = inner;
        inner.wrappedBy = null;
        List<DrawModifierNode> pending = new ArrayList<>();
        inner.draws.clear();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object n = entries.get(i).node;
            if (n instanceof DrawModifierNode dm) pending.add(0, dm);
            if (n instanceof LayoutModifierNode lm) {
                c.draws.addAll(pending);
                pending.clear();
                c = new Coordinator(this, lm).wrap(c);
            }
        }
        c.draws.addAll(pending);
        c.wrappedBy = null;
        outer = c;
        invalidate();
    }

    // ---- measuring ----

    public b3.c_2 density() {
        return owner != null ? owner.getDensity() : b3.c_2.of(1f, 1f);
    }

    public b3.m_2 layoutDirection() {
        return owner != null ? owner.getLayoutDirection() : b3.m_2.Ltr;
    }

    /** Measurable for the parent's policy: measures the whole chain. */
    @Override
    public c2.y0_2 e(long constraints) {
        outer.measure(constraints);
        return outer;
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).node instanceof ParentDataModifierNode p) data = p.modifyParentData(density(), data);
        }
        return data;
    }

    public int getWidth() {
        return outer.d;
    }

    public int getHeight() {
        return outer.e;
    }

    public void markUnplaced() {
        placed = false;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** Coordinates of the whole node (outside its modifiers). */
    public Coordinator getCoordinates() {
        return outer;
    }

    /** Window position of the node's outer top-left as packed IntOffset. */
    public long windowPosition() {
        return outer.windowOffset();
    }

    /** Called after the node and its children are placed. */
    void onPlaced() {
        placed = true;
        for (Entry e : entries) {
            if (e.node instanceof GlobalPositionAwareModifierNode g) g.onGloballyPositioned(outer);
            if (e.node instanceof e2.y_2 y) y.D(outer);
        }
    }

    public <T> List<T> nodesOf(Class<T> kind) {
        List<T> out = new ArrayList<>();
        for (Entry e : entries) if (kind.isInstance(e.node)) out.add(kind.cast(e.node));
        return out;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + "(" + children.size() + " children)";
    }
}
