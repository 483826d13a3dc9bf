// Stand-in for androidx.compose.runtime.ComposerImpl: t0.r_2 is the composer itself (groups with positional slots, nodes through an Applier, locals, remember observers); its members keep the minified names the app calls.
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r_2 extends runtime.UiComposer {
    /** inserting, kept equal to Composer.inserting. */
    public boolean S;
    /** compoundKeyHash, kept equal to Composer.compoundKeyHash. */
    public long T;
    // Slot-table internals that library bodies merged into app lambda groups touch; this composer keeps no slot table.
    public c2_2 c = new c2_2();
    public boolean C;
    public b2_2 G = new b2_2();
    public u0.b_2 M = new u0.b_2();
    public int[] o;
    public l.y_2 v;

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Object node;
        boolean isNode;
        RecomposeScopeImpl scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final m1_2 locals;
        int kid;
        int slot;
        boolean skipped;
        boolean ownsNode;

        Frame(Group group, boolean inserting, long hash, m1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    final Applier applier;
    final kotlin.coroutines.CoroutineContext effects;
    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    /** Per open node: its index among its parent's children, and how many children it has emitted so far. */
    final ArrayList<int[]> nodeIndex = new ArrayList<>();
    final ArrayList<Object> nodes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    m1_2 locals = m1_2.EMPTY;
    int lastRead = -1;
    public Runnable invalidate;

    public r_2(Applier applier, kotlin.coroutines.CoroutineContext effects) {
        this.applier = applier;
        this.effects = effects;
    }

    // ---- composition pass ----

    /** Runs one composition pass of content over the existing groups, then applies what the pass recorded. */
    public final void compose(Function2 content) {
        frames.clear();
        nodes.clear();
        nodeIndex.clear();
        nodes.add(applier.getCurrent());
        nodeIndex.add(new int[]{0, 0});
        locals = m1_2.EMPTY;
        frames.add(new Frame(root, false, 0, locals));
        setInserting(false);
        setHash(0);
        try {
            content.invoke(this, 1);
            while (frames.size() > 1) {
                closeGroup();
            }
            finishGroup(frames.get(0));
        } finally {
            for (int i = nodes.size(); i > 1; i--) {
                applier.up();
            }
            frames.clear();
            // Runs even when content throws, so objects remembered in a failed pass still get
            // onRemembered; Compose gives them onAbandoned instead.
            dispatch();
        }
    }

    /** Forgets everything: every group leaves the composition. */
    public final void disposeAll() {
        int n = 0;
        for (Group g : root.kids) {
            n += nodeCount(g);
        }
        if (n > 0) {
            applier.remove(0, n);
        }
        for (Group g : root.kids) {
            forget(g);
        }
        root.kids.clear();
        root.slots.clear();
        dispatch();
        applier.clear();
    }

    void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver r : added) {
            r.onRemembered();
        }
        ArrayList<Function0> fx = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 f : fx) {
            f.invoke();
        }
    }

    void setInserting(boolean v) {
        S = v;
        inserting = v;
        C = v;
    }

    void setHash(long h) {
        T = h;
        compoundKeyHash = h;
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    int[] nodeTop() {
        return nodeIndex.get(nodeIndex.size() - 1);
    }

    static int nodeCount(Group g) {
        if (g.isNode) {
            return 1;
        }
        int n = 0;
        for (Group k : g.kids) {
            n += nodeCount(k);
        }
        return n;
    }

    void forget(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            forget(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            ((r1_2) g.scope).composer = null;
        }
    }

    void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            remembered.remove(v);
            forgotten.add((RememberObserver) v);
        }
    }

    /** Removes the group at index i of the current group, with its nodes at the current node position. */
    void removeKid(Frame f, int i) {
        Group g = f.group.kids.remove(i);
        int n = nodeCount(g);
        if (n > 0) {
            applier.remove(nodeTop()[1], n);
        }
        forget(g);
    }

    /** Moves a keyed (movable) group found later among the current group's kids to the current position, with its nodes. */
    void moveKid(Frame f, int i) {
        int between = 0;
        for (int j = f.kid; j < i; j++) {
            between += nodeCount(f.group.kids.get(j));
        }
        Group g = f.group.kids.remove(i);
        f.group.kids.add(f.kid, g);
        int n = nodeCount(g);
        if (n > 0 && between > 0) {
            int at = nodeTop()[1];
            applier.move(at + between, at, n);
        }
    }

    final Group openGroup(int key, Object data) {
        Frame f = top();
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            ArrayList<Group> kids = f.group.kids;
            for (int i = f.kid; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && java.util.Objects.equals(k.data, data)) {
                    if (data != null && i > f.kid) {
                        moveKid(f, i);
                    } else {
                        for (int j = f.kid; j < i; j++) {
                            removeKid(f, f.kid);
                        }
                    }
                    g = k;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, data);
            f.group.kids.add(f.kid, g);
            ins = true;
        }
        f.kid++;
        // This long hash, with its *31 step and the data key's hash added, differs from Compose's
        // Int compound key hash, so compoundKeyHash values do not match Compose's.
        long h = (Long.rotateLeft(f.hash, 3) ^ key) * 31 + (data == null ? 0 : data.hashCode());
        frames.add(new Frame(g, ins, h, locals));
        setInserting(ins);
        setHash(h);
        lastRead = -1;
        return g;
    }

    void finishGroup(Frame f) {
        if (f.skipped) {
            for (int i = f.kid; i < f.group.kids.size(); i++) {
                nodeTop()[1] += nodeCount(f.group.kids.get(i));
            }
        } else {
            while (f.group.kids.size() > f.kid) {
                removeKid(f, f.kid);
            }
            while (f.group.slots.size() > f.slot) {
                forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
            }
        }
    }

    public final void closeGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        if (f.ownsNode) {
            closeNode();
        }
        locals = f.locals;
        Frame p = top();
        setInserting(p.inserting);
        setHash(p.hash);
        lastRead = -1;
    }

    void closeNode() {
        Object node = nodes.remove(nodes.size() - 1);
        int[] idx = nodeIndex.remove(nodeIndex.size() - 1);
        applier.up();
        if (idx[0] < 0) {
            applier.insertBottomUp(-idx[0] - 1, node);
        }
    }

    // ---- slots ----

    public final Object O() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            lastRead = -1;
            return t0.n_2.a;
        }
        lastRead = f.slot;
        Object v = f.group.slots.get(f.slot++);
        return v instanceof Compared c ? c.value : v;
    }

    /** A value that changed() keeps: as in Compose, it is compared only, never remembered or forgotten. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    void keepCompared(Object value) {
        k0(value instanceof RememberObserver ? new Compared(value) : value);
    }

    public final void k0(Object value) {
        Frame f = top();
        if (lastRead >= 0 && lastRead == f.slot - 1) {
            Object old = f.group.slots.set(lastRead, value);
            if (old != value) {
                forgetValue(old);
                remember(value);
            }
        } else {
            f.group.slots.add(f.slot++, value);
            remember(value);
        }
        lastRead = -1;
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public final boolean f(Object value) {
        Object old = O();
        if (old == t0.n_2.a || !java.util.Objects.equals(old, value)) {
            keepCompared(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        Object old = O();
        if (old != value) {
            keepCompared(value);
            return true;
        }
        return false;
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    // ---- groups ----

    public final r_2 b0(int key) {
        Group g = openGroup(key, null);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        ((r1_2) g.scope).composer = this;
        return this;
    }

    public final RecomposeScopeImpl t() {
        // Always returns the group's scope; Compose returns null for a scope that read no state,
        // and the caller then stores no update block.
        RecomposeScopeImpl s = top().group.scope;
        closeGroup();
        return s;
    }

    public final void a0(int key) {
        openGroup(key, null);
    }

    public final void Y(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public final void p(boolean isNode) {
        closeGroup();
    }

    public final void W() {
        openGroup(-127, null);
    }

    public final void q() {
        closeGroup();
    }

    /** defaultsInvalid: always true, so defaults are always recomputed. */
    public final boolean A() {
        return true;
    }

    /** shouldExecute: this composer never skips. */
    public final boolean R(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keeps what is left of the current group as it is. */
    public final void U() {
        top().skipped = true;
    }

    public final List H() {
        return new ArrayList();
    }

    // ---- nodes ----

    public final void d0() {
        openGroup(125, null).isNode = true;
    }

    /** The innermost open node group (createNode/useNode may sit in a replace group inside it). */
    Frame nodeFrame() {
        for (int i = frames.size() - 1; i > 0; i--) {
            Frame f = frames.get(i);
            if (f.group.isNode) {
                return f;
            }
        }
        return top();
    }

    public final void k(Function0 factory) {
        Frame f = nodeFrame();
        Object node = factory.invoke();
        f.group.node = node;
        f.ownsNode = true;
        int[] parent = nodeTop();
        int at = parent[1]++;
        // The Applier is changed at once, during composition, here and wherever this composer
        // calls it; Compose records these changes and applies them after the pass.
        applier.insertTopDown(at, node);
        applier.down(node);
        nodes.add(node);
        nodeIndex.add(new int[]{-at - 1, 0});
    }

    public final void n0() {
        Frame f = nodeFrame();
        f.ownsNode = true;
        Object node = f.group.node;
        int[] parent = nodeTop();
        int at = parent[1]++;
        applier.down(node);
        nodes.add(node);
        nodeIndex.add(new int[]{at, 0});
    }

    /** The node of the innermost open node group (Updater.set applies setters to it). */
    public final Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- composition locals ----

    public final Object j(CompositionLocal local) {
        return locals.read(local);
    }

    public final m1_2 l() {
        return locals;
    }

    /** Starts a group whose content sees the given provided values (CompositionLocalProvider). */
    public final void startProviders(Object[] values) {
        openGroup(201, null);
        HashMap<Object, Object> m = new HashMap<>(locals.values);
        for (Object v : values) {
            q1_2 pv = (q1_2) v;
            m.put(pv.getCompositionLocal(), pv.getValue());
        }
        locals = new m1_2(m);
    }

    // ---- the androidx.compose.runtime.Composer API ----

    @Override
    public boolean getSkipping() {
        // Always false, so every composable body runs again; Compose reports true when it
        // recomposes a scope that was not invalidated and whose providers did not change.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public int getCurrentMarker() {
        // The number of open frames; Compose returns the parent group's index in its slot table,
        // negated while inserting.
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            closeGroup();
        }
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return b0(key);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return t();
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        closeGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        closeGroup();
    }

    @Override
    public void startDefaults() {
        W();
    }

    @Override
    public void endDefaults() {
        closeGroup();
    }

    @Override
    public void startReusableNode() {
        d0();
    }

    @Override
    public void startNode() {
        d0();
    }

    @Override
    public void createNode(Function0 factory) {
        k(factory);
    }

    @Override
    public void useNode() {
        n0();
    }

    @Override
    public void endNode() {
        closeGroup();
    }

    /**
     * Calls the setter on the current node at once; Compose records it and runs it when the pass's
     * changes are applied.
     */
    @Override
    public void apply(Object value, Function2<?, ?, ?> block) {
        ((Function2) block).invoke(currentNode(), value);
    }

    @Override
    public void skipToGroupEnd() {
        U();
    }

    @Override
    public void skipCurrentGroup() {
        // Opens a key-0 group, which drops the earlier kids that do not match or inserts an empty
        // group; Compose skips the next group whatever its key.
        openGroup(0, null);
        U();
        closeGroup();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        return O();
    }

    @Override
    public void updateRememberedValue(Object value) {
        k0(value);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return f(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return f(value);
    }

    @Override
    public boolean changed(double value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(CompositionLocal key) {
        return j(key);
    }

    @Override
    public m1_2 currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public kotlin.coroutines.CoroutineContext effectContext() {
        return effects;
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void end(boolean isNode) {
        closeGroup();
    }
}
