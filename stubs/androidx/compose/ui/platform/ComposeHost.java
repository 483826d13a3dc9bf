// Stand-in for androidx.compose.ui.platform.ComposeView (ComposeHost): hosts a composition over a LayoutNode tree; composes once attached,
// recomposes and re-lays out on the main looper after state writes. Also the test/run surface (screen text, find, click, type, tap, drag, time).
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike ComposeView, drawing goes only to the recording canvas kept in lastCanvas, never to the
 * view's own Canvas, as no draw method of the view is overridden.
 */
public class ComposeHost extends FrameLayout {
    public final LayoutNode root = new LayoutNode();
    public final Root owner = new Root(this);
    private Composition composition;
    private Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean frameScheduled;
    boolean inFrame;
    LayoutNode focused;
    /** The recording canvas of the last frame's draw pass. */
    public m1.s_2 lastCanvas;

    public ComposeHost(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The context effects, node coroutines and rememberCoroutineScope run in. */
    public static CoroutineContext mainContext() {
        return MainDispatcher.INSTANCE;
    }

    /**
     * The parent context is ignored, so no parent's locals or recomposer reach this composition,
     * unlike ComposeView.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) startComposition();
    }

    /** Hosts with a composition; one whose Application was replaced (a finished test's activity) is disposed. */
    private static final List<java.lang.ref.WeakReference<ComposeHost>> live = new ArrayList<>();

    /**
     * Attaching also disposes the composition of each other live host from a different
     * Application, a step ComposeView does not take.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        Context app = getContext().getApplicationContext();
        for (java.lang.ref.WeakReference<ComposeHost> ref : new ArrayList<>(live)) {
            ComposeHost other = ref.get();
            if (other == null || other.getContext().getApplicationContext() != app) {
                live.remove(ref);
                if (other != null) other.disposeComposition();
            }
        }
        live.add(new java.lang.ref.WeakReference<>(this));
        if (content != null) startComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            root.detach();
        }
    }

    /** Disposes the composition of every host still composing (the hosts of earlier tests in this process). */
    public static void disposeAll() {
        for (java.lang.ref.WeakReference<ComposeHost> ref : new ArrayList<>(live)) {
            ComposeHost host = ref.get();
            if (host == null) continue;
            host.handler.removeCallbacksAndMessages(null);
            host.frameScheduled = false;
            host.disposeComposition();
        }
    }

    private void startComposition() {
        if (composition == null) {
            root.attach(owner);
            composition = new Composition(new UiApplier(root), mainContext());
            composition.setOnInvalidate(this::scheduleFrame);
        }
        composition.setContent(withLocals(content));
        layoutNow();
    }

    /**
     * Only these seven locals are provided; ComposeView also provides others, such as
     * LocalFocusManager and LocalSavedStateRegistryOwner, which read here as their
     * CompositionLocal defaults.
     */
    private Function2 withLocals(Function2 inner) {
        Context ctx = getContext();
        View view = this;
        b3.c_2 density = owner.getDensity();
        return (composer, changed) -> {
            t0.q1_2[] values = {
                    AndroidCompositionLocals_androidKt.b.a(ctx),
                    AndroidCompositionLocals_androidKt.f.a(view),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.a(ctx.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(lifecycleOwner()),
                    f2.p1_2.h.a(density),
                    f2.p1_2.n.a(owner.getLayoutDirection()),
                    f2.p1_2.host.a(this)};
            t0.b_2.b(values, inner, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Asks for a frame (recompose and layout) on the main looper. */
    public void requestFrame() {
        scheduleFrame();
    }

    private androidx.lifecycle.LifecycleOwner lifecycleOwner() {
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        // A missing owner falls back to the Context and then to null, where ComposeView throws
        // when no ViewTreeLifecycleOwner is found.
        return owner != null ? owner : getContext() instanceof androidx.lifecycle.LifecycleOwner lo ? lo : null;
    }

    void scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            handler.post(this::doFrame);
        }
    }

    private void doFrame() {
        frameScheduled = false;
        runFrame();
        if (androidx.compose.runtime.FrameClock.INSTANCE.getHasAwaiters() && !frameScheduled) {
            frameScheduled = true;
            // Animation frames follow a fixed 16 ms Handler delay rather than Choreographer vsync
            // as in ComposeView.
            handler.postDelayed(() -> {
                frameScheduled = false;
                Composition.sendFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
                doFrame();
            }, 16);
        }
    }

    /** Recomposes if stale, then measures and places the whole tree. */
    public void runFrame() {
        if (inFrame) return;
        inFrame = true;
        try {
            if (composition != null) composition.recompose();
            layoutNow();
            lastCanvas = new m1.s_2(null);
            root.getCoordinates().draw(lastCanvas, 0L);
        } finally {
            inFrame = false;
        }
    }

    /**
     * Takes the spec sizes whatever their mode, so wrap_content gets the full available size
     * rather than the content's size as in ComposeView.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutNow();
    }

    private void layoutNow() {
        boolean was = inFrame;
        inFrame = true;
        try {
            layoutTree();
        } finally {
            inFrame = was;
        }
    }

    private void layoutTree() {
        int w = getWidth(), h = getHeight();
        // An unsized view is laid out at the display size instead of at zero.
        if (w <= 0 || h <= 0) {
            android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        clearPlaced(root);
        root.e(b3.a_2.fixed(w, h));
        root.getCoordinates().placeAt(0, 0);
        bindFocusRequesters(root);
    }

    private static void clearPlaced(LayoutNode n) {
        n.markUnplaced();
        for (LayoutNode c : n.children) clearPlaced(c);
    }

    private void bindFocusRequesters(LayoutNode n) {
        for (LayoutNode.Entry e : n.entries) {
            if (e.element instanceof androidx.compose.ui.focus.a_2.RequesterElement r) {
                r.requester().node = n;
                if (r.requester().pending) r.requester().requestFocus();
            }
        }
        for (LayoutNode c : n.children) bindFocusRequesters(c);
    }

    /** The LayoutNode owner: density and direction from the view, invalidation schedules a frame. */
    public static final class Root implements LayoutNode.Owner {
        public final ComposeHost host;

        Root(ComposeHost host) {
            this.host = host;
        }

        @Override
        public b3.c_2 getDensity() {
            android.util.DisplayMetrics dm = host.getResources().getDisplayMetrics();
            return b3.c_2.of(dm.density, host.getResources().getConfiguration().fontScale);
        }

        @Override
        public b3.m_2 getLayoutDirection() {
            return host.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? b3.m_2.Rtl : b3.m_2.Ltr;
        }

        @Override
        public void onNodeChanged(LayoutNode node) {
            if (!host.inFrame) host.scheduleFrame();
        }
    }

    // ---- focus and keys ----

    public void focusNode(LayoutNode node) {
        LayoutNode old = focused;
        focused = node;
        if (old != node) {
            notifyFocus(old, androidx.compose.ui.focus.FocusState.Inactive);
            notifyFocus(node, androidx.compose.ui.focus.FocusState.Active);
        }
    }

    private static void notifyFocus(LayoutNode n, androidx.compose.ui.focus.FocusState state) {
        for (; n != null; n = n.parent) {
            for (LayoutNode.Entry e : n.entries) {
                if (e.element instanceof androidx.compose.ui.focus.a_2.ChangedElement c) c.callback().invoke(state);
            }
        }
    }

    /** Sends a key event to the focused node and its ancestors' onKeyEvent handlers; true if one consumed it. */
    @SuppressWarnings("unchecked")
    public boolean sendKey(KeyEvent event) {
        // Only onKeyEvent handlers run, from the focused node up; there is no onPreviewKeyEvent
        // pass from the root down as in the library.
        w1.b_2 wrapped = new w1.b_2(event);
        for (LayoutNode n = focused; n != null; n = n.parent) {
            for (LayoutNode.Entry e : n.entries) {
                if (e.element instanceof androidx.compose.ui.input.key.a_2.KeyElement k && Boolean.TRUE.equals(k.handler().invoke(wrapped))) {
                    runFrame();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return sendKey(event) || super.dispatchKeyEvent(event);
    }

    // ---- semantics: the test and run surface ----

    /** Semantics of one node (its modifiers' semantics blocks). */
    public static SemanticsConfiguration semanticsOf(LayoutNode node) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (androidx.compose.ui.node.SemanticsModifierNode s : node.nodesOf(androidx.compose.ui.node.SemanticsModifierNode.class)) {
            s.applySemantics(config);
            config.mergeDescendants |= s.getShouldMergeDescendantSemantics();
        }
        return config;
    }

    /** Texts, edit texts and content descriptions of one node. */
    public static List<String> textsOf(LayoutNode node) {
        SemanticsConfiguration c = semanticsOf(node);
        List<String> out = new ArrayList<>();
        addAll(out, c.get(SemanticsProperties.ContentDescription));
        addAll(out, c.get(SemanticsProperties.Text));
        addAll(out, c.get(SemanticsProperties.EditableText));
        return out;
    }

    private static void addAll(List<String> out, Object v) {
        if (v instanceof List<?> l) {
            for (Object o : l) out.add(String.valueOf(o));
        } else if (v != null) {
            out.add(String.valueOf(v));
        }
    }

    /** A node that merges its descendants' texts (mergeDescendants or clickable), as accessibility sees it. */
    static boolean merges(SemanticsConfiguration c) {
        return c.mergeDescendants || c.contains(SemanticsProperties.OnClick);
    }

    /** Texts of node and, when it merges, of its placed descendants that do not merge themselves. */
    public static List<String> mergedTextsOf(LayoutNode node) {
        List<String> out = new ArrayList<>(textsOf(node));
        if (merges(semanticsOf(node))) addDescendantTexts(node, out);
        return out;
    }

    private static void addDescendantTexts(LayoutNode n, List<String> out) {
        for (LayoutNode c : n.children) {
            if (!c.isPlaced() || merges(semanticsOf(c))) continue;
            out.addAll(textsOf(c));
            addDescendantTexts(c, out);
        }
    }

    /** The screen as text: one line per placed node with texts or descriptions (merged into clickable nodes), in tree order, indented by depth. */
    public String screenText() {
        runFrame();
        StringBuilder b = new StringBuilder();
        dump(root, 0, b, false);
        return b.toString();
    }

    private void dump(LayoutNode n, int depth, StringBuilder b, boolean mergedAway) {
        if (!n.isPlaced() && n != root) return;
        SemanticsConfiguration c = semanticsOf(n);
        boolean merging = merges(c);
        if (mergedAway && !merging) {
            for (LayoutNode k : n.children) dump(k, depth, b, true);
            return;
        }
        List<String> texts = merging ? mergedTextsOf(n) : textsOf(n);
        int next = depth;
        if (!texts.isEmpty() || c.contains(SemanticsProperties.OnClick)) {
            b.append("  ".repeat(depth)).append(String.join(" | ", texts));
            if (c.contains(SemanticsProperties.OnClick)) b.append("  [clickable]");
            if (Boolean.TRUE.equals(c.get(SemanticsProperties.Selected))) b.append("  [selected]");
            if (c.contains(SemanticsProperties.ToggleableState)) b.append("  [").append(c.get(SemanticsProperties.ToggleableState)).append(']');
            if (c.contains(SemanticsProperties.SetText)) b.append("  [text field]");
            b.append('\n');
            next = depth + 1;
        }
        for (LayoutNode k : n.children) dump(k, next, b, merging || mergedAway);
    }

    /** All placed nodes in tree order. */
    public List<LayoutNode> allNodes() {
        runFrame();
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        if (n.isPlaced()) out.add(n);
        for (LayoutNode c : n.children) collect(c, out);
    }

    /** First placed node whose text or description equals s (or, failing that, contains it); null if none. */
    public LayoutNode find(String s) {
        List<LayoutNode> nodes = allNodes();
        for (LayoutNode n : nodes) if (mergedTextsOf(n).contains(s)) return n;
        for (LayoutNode n : nodes) for (String t : mergedTextsOf(n)) if (t.contains(s)) return n;
        return null;
    }

    private LayoutNode require(String s) {
        LayoutNode n = find(s);
        if (n == null) throw new AssertionError("No node with text or description \"" + s + "\" on screen:\n" + screenText());
        return n;
    }

    /** Clicks the node: its (or its nearest ancestor's) OnClick action, else a tap at its centre. */
    public void click(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            Object a = semanticsOf(n).get(SemanticsProperties.OnClick);
            if (a instanceof AccessibilityAction act && act.action instanceof kotlin.jvm.functions.Function0<?> f) {
                f.invoke();
                settle();
                return;
            }
        }
        tap(node, node.getWidth() / 2f, node.getHeight() / 2f);
    }

    public void click(String textOrDescription) {
        click(require(textOrDescription));
    }

    /** Types into the text field at or inside node (its SetText action gets the whole new text). */
    @SuppressWarnings("unchecked")
    public void typeText(LayoutNode node, String text) {
        LayoutNode field = findWith(node, SemanticsProperties.SetText);
        if (field == null) throw new AssertionError("No text field at " + node);
        AccessibilityAction act = (AccessibilityAction) semanticsOf(field).get(SemanticsProperties.SetText);
        ((kotlin.jvm.functions.Function1<Object, Object>) act.action).invoke(text);
        settle();
    }

    public void typeText(String textOrDescription, String text) {
        typeText(require(textOrDescription), text);
    }

    private static LayoutNode findWith(LayoutNode n, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        if (semanticsOf(n).contains(key)) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = findWith(c, key);
            if (f != null) return f;
        }
        return null;
    }

    /** Presses and releases at (x, y) inside node (pixels from its top-left). */
    public void tap(LayoutNode node, float x, float y) {
        long p = node.windowPosition();
        float wx = (int) (p >> 32) + x, wy = (int) p + y;
        pointer(wx, wy, wx, wy, true, false);
        pointer(wx, wy, wx, wy, false, true);
        settle();
    }

    /** Drags from (x0, y0) to (x1, y1) inside node in steps moves. */
    public void drag(LayoutNode node, float x0, float y0, float x1, float y1, int steps) {
        drag(node, new float[] {x0, y0, x1, y1}, steps);
    }

    /** Drags inside node through the points (x, y pairs), in steps moves from each point to the next. */
    public void drag(LayoutNode node, float[] points, int steps) {
        long p = node.windowPosition();
        float ox = (int) (p >> 32), oy = (int) p;
        float px = ox + points[0], py = oy + points[1];
        pointer(px, py, px, py, true, false);
        for (int k = 2; k < points.length; k += 2) {
            float x0 = points[k - 2], y0 = points[k - 1], x1 = points[k], y1 = points[k + 1];
            for (int i = 1; i <= steps; i++) {
                float nx = ox + x0 + (x1 - x0) * i / steps, ny = oy + y0 + (y1 - y0) * i / steps;
                pointer(nx, ny, px, py, true, true);
                px = nx;
                py = ny;
                settle();
            }
        }
        pointer(px, py, px, py, false, true);
        settle();
    }

    private long pointerUptime;
    private LayoutNode[] pointerTargets = new LayoutNode[0];

    /** Dispatches one pointer change at window position (x, y); targets are fixed at press. */
    private void pointer(float x, float y, float prevX, float prevY, boolean pressed, boolean previousPressed) {
        // Pointer input comes only from these helpers, since the view overrides no touch dispatch,
        // unlike ComposeView, which turns MotionEvents into pointer events.
        runFrame();
        pointerUptime += 16;
        if (pressed && !previousPressed) {
            List<LayoutNode> hits = new ArrayList<>();
            hitTest(root, x, y, hits);
            pointerTargets = hits.toArray(new LayoutNode[0]);
        }
        int type = pressed && !previousPressed ? 1 : !pressed ? 2 : 3;
        for (androidx.compose.ui.input.pointer.PointerEventPass pass : androidx.compose.ui.input.pointer.PointerEventPass.values()) {
            // Every pass visits the innermost hit node first; the library sends Initial and Final
            // from ancestors down and only Main from the innermost node up.
            for (int i = pointerTargets.length - 1; i >= 0; i--) {
                LayoutNode n = pointerTargets[i];
                long pos = n.windowPosition();
                float ox = (int) (pos >> 32), oy = (int) pos;
                y1.t_2 change = new y1.t_2(0, pointerUptime, l1.b_2.of(x - ox, y - oy), pressed, l1.b_2.of(prevX - ox, prevY - oy), previousPressed);
                y1.l_2 event = new y1.l_2(List.of(change), type);
                long size = b3.l_2.pack(n.getWidth(), n.getHeight());
                for (androidx.compose.ui.node.PointerInputModifierNode pn : n.nodesOf(androidx.compose.ui.node.PointerInputModifierNode.class)) {
                    pn.onPointerEvent(event, pass, size);
                }
            }
        }
    }

    /** Nodes under (x, y), outermost first; among overlapping siblings the topmost one with pointer input wins. */
    private static void hitTest(LayoutNode n, float x, float y, List<LayoutNode> out) {
        if (!n.isPlaced()) return;
        long p = n.windowPosition();
        float l = (int) (p >> 32), t = (int) p;
        boolean inside = x >= l && y >= t && x < l + n.getWidth() && y < t + n.getHeight();
        if (!inside) return;
        out.add(n);
        for (int i = n.children.size() - 1; i >= 0; i--) {
            int before = out.size();
            hitTest(n.children.get(i), x, y, out);
            boolean handled = false;
            for (int k = before; k < out.size(); k++) {
                handled |= !out.get(k).nodesOf(androidx.compose.ui.node.PointerInputModifierNode.class).isEmpty();
            }
            if (handled) break;
        }
    }

    /** Runs queued main-looper work and frames until nothing is pending. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            idleLooper(0);
            runFrame();
            if (composition == null || !composition.hasInvalidations()) break;
        }
    }

    /** Advances time by ms: frames every 16 ms (frame clock at the looper's uptime, delays on the main looper), recomposing and laying out. */
    public void advanceTime(long ms) {
        for (long t = 0; t < ms; t += 16) {
            long step = Math.min(16, ms - t);
            idleLooper(step);
            Composition.sendFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
            settle();
        }
    }

    /** Settles until the screen shows text, for work that ends on another thread (a server reply); up to 20 s. */
    public String waitFor(String text) {
        for (long end = System.currentTimeMillis() + 20_000; !screenText().contains(text) && System.currentTimeMillis() < end; ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
            advanceTime(16);
        }
        return screenText();
    }

    /** Idles the main looper (Robolectric's ShadowLooper, reached reflectively so the app does not depend on it). */
    private static void idleLooper(long ms) {
        try {
            Class<?> sl = Class.forName("org.robolectric.shadows.ShadowLooper");
            if (ms > 0) {
                sl.getMethod("idleMainLooper", long.class, java.util.concurrent.TimeUnit.class).invoke(null, ms, java.util.concurrent.TimeUnit.MILLISECONDS);
            } else {
                sl.getMethod("idleMainLooper").invoke(null);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // what the posted work threw reaches the caller
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) {
                throw r;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Not under Robolectric: the real looper runs the posted work.
        }
    }
}
