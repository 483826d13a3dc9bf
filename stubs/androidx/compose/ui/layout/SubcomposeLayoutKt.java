// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt: a layout node whose children are composed during its measure (BoxWithConstraints).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    private static final Function2<Object, Object, Object> BIND = (node, state) -> {
        ((State) state).node = (LayoutNode) node;
        return kotlin.Unit.INSTANCE;
    };

    /** measurePolicy: Function2(SubcomposeMeasureScope, Long constraints) returning MeasureResult. */
    public static void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        // There is no SubcomposeLayoutState parameter here, so slots cannot be precomposed as the
        // library allows.
        composer.startReplaceGroup(-1298353104);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.policy = measurePolicy;
        state.locals = composer.currentCompositionLocalMap();
        state.effects = composer.effectContext();
        Modifier materialized = f1.a_2.c(modifier, composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(e2.i_2.b);
        } else {
            composer.useNode();
        }
        composer.apply(state, BIND);
        composer.apply(state, e2.i_2.f);
        composer.apply(materialized, e2.i_2.d);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The node's measure policy and its slots (one composition each, whose root nodes sit in the node's children in slot order). */
    static final class State implements c2.n0_2 {
        LayoutNode node;
        Function2 policy;
        Object locals;
        kotlin.coroutines.CoroutineContext effects;
        final Map<Object, Slot> slots = new LinkedHashMap<>();

        @Override
        public MeasureResult measure(c2.p0_2 scope, List<? extends c2.m0_2> measurables, long constraints) {
            Set<Object> used = new HashSet<>();
            ScopeImpl s = new ScopeImpl(scope, this, used);
            MeasureResult result = (MeasureResult) policy.invoke(s, constraints);
            for (Object key : new ArrayList<>(slots.keySet())) {
                if (!used.contains(key)) {
                    Slot slot = slots.remove(key);
                    slot.composition.dispose();
                    for (LayoutNode r : slot.roots) node.removeAt(node.children.indexOf(r), 1);
                }
            }
            return result;
        }

        int offset(Slot slot) {
            int n = 0;
            for (Slot s : slots.values()) {
                if (s == slot) break;
                n += s.roots.size();
            }
            return n;
        }
    }

    static final class Slot {
        final List<LayoutNode> roots = new ArrayList<>();
        Composition composition;
    }

    static final class ScopeImpl implements SubcomposeMeasureScope {
        final c2.p0_2 outer;
        final State state;
        final Set<Object> used;

        ScopeImpl(c2.p0_2 outer, State state, Set<Object> used) {
            this.outer = outer;
            this.state = state;
            this.used = used;
        }

        @Override
        public List<c2.m0_2> subcompose(Object slotId, Function2 content) {
            // A slotId subcomposed twice in one measure pass just reuses its slot here, where the
            // library throws IllegalArgumentException for a key already used.
            used.add(slotId);
            Slot slot = state.slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                state.slots.put(slotId, slot);
                slot.composition = new Composition(new SlotApplier(state, slot), state.effects);
                // Slot invalidations schedule a frame only when the owner is a ComposeHost root;
                // under any other owner they trigger nothing, whereas the library recomposes
                // subcompositions through the parent's recomposer.
                if (state.node.owner instanceof androidx.compose.ui.platform.ComposeHost.Root root) {
                    slot.composition.setOnInvalidate(root.host::requestFrame);
                }
            }
            slot.composition.setContent(withParentLocals(state.locals, content));
            return new ArrayList<>(slot.roots);
        }

        @Override
        public b3.m_2 getLayoutDirection() {
            return outer.getLayoutDirection();
        }

        @Override
        public float b() {
            return outer.b();
        }

        @Override
        public float j() {
            return outer.j();
        }
    }

    /** Content that sees the locals provided where the SubcomposeLayout was composed. */
    @SuppressWarnings("unchecked")
    static Function2 withParentLocals(Object locals, Function2 content) {
        // Only the locals in the parent's provided map are re-provided; the library links each
        // slot to the parent composition context instead.
        List<t0.q1_2> provided = new ArrayList<>();
        if (locals instanceof t0.m1_2 map) {
            for (Map.Entry<Object, Object> e : map.provided().entrySet()) {
                provided.add(new t0.q1_2<>((androidx.compose.runtime.CompositionLocal<Object>) e.getKey(), e.getValue()));
            }
        }
        t0.q1_2[] values = provided.toArray(new t0.q1_2[0]);
        return (composer, changed) -> {
            t0.b_2.b(values, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Applier of one slot: root-level operations go to the slot's range of the SubcomposeLayout node's children. */
    static final class SlotApplier implements androidx.compose.runtime.Applier<Object> {
        final State state;
        final Slot slot;
        final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
        LayoutNode current;

        SlotApplier(State state, Slot slot) {
            this.state = state;
            this.slot = slot;
        }

        private boolean atRoot() {
            return current == null;
        }

        @Override
        public Object getCurrent() {
            return atRoot() ? state.node : current;
        }

        @Override
        public void down(Object node) {
            stack.push(current == null ? state.node : current);
            current = (LayoutNode) node;
        }

        @Override
        public void up() {
            LayoutNode n = stack.pop();
            current = n == state.node ? null : n;
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            if (atRoot()) {
                slot.roots.add(index, (LayoutNode) instance);
                state.node.insertAt(state.offset(slot) + index, (LayoutNode) instance);
            } else {
                current.insertAt(index, (LayoutNode) instance);
            }
        }

        @Override
        public void remove(int index, int count) {
            if (atRoot()) {
                state.node.removeAt(state.offset(slot) + index, count);
                for (int i = 0; i < count; i++) slot.roots.remove(index);
            } else {
                current.removeAt(index, count);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            if (atRoot()) {
                int base = state.offset(slot);
                state.node.move(base + from, base + to, count);
                java.util.List<LayoutNode> moved = new ArrayList<>(slot.roots.subList(from, from + count));
                slot.roots.subList(from, from + count).clear();
                slot.roots.addAll(from > to ? to : to - count, moved);
            } else {
                current.move(from, to, count);
            }
        }

        @Override
        public void clear() {
            stack.clear();
            current = null;
        }
    }
}
