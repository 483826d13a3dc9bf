/*
 * Content for a segmented selector laid out inside BoxWithConstraints. It splits the available
 * width evenly among the segments and draws a box that springs under the selected one. It then
 * emits a Row holding one clickable, equally weighted Box per label. Segments are key-label pairs,
 * and a click runs a SegmentClickAction built from the segment index, the selected index, onSelect
 * and the key. Node and group starts and ends must stay paired in the written order, because the
 * composer tracks them as nested groups.
 */
package app.brand.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import animation.AnimateAsState;
import kotlin.Pair;
import basics.Unit;
import checks.Preconditions;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorUtils;
import graphics.ComposeColor;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxWithConstraintsScope;
import layout.Boxes;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeProperties;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import shape.CornerShapes;
import shape.RoundedCornerShape;
import strings.StringUtils;
import support.ComposeSupport;
import text.TextStyle;
import ui.Alignment;
import app.social.tasks.Modifier;
import ui.ModifierMaterializer;
import unit.Dp;
import util.CollectionUtils;

public final class SegmentList implements Function3 {
    public final List segments;
    public final int selectedIndex;
    public final boolean compact;
    public final Function1 onSelect;

    public SegmentList(List list, int i, boolean z, Function1 function1) {
        this.segments = list;
        this.selectedIndex = i;
        this.compact = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        final Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the receiver's change bits unknown, they are filled in from
        // composer.changed: 4 means changed and 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body is skipped and the previous output kept only when the bits under mask 19 equal
        // 18; any other combination recomposes.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            final List segments = this.segments;
            int size = segments.size();
            // Clamped to at least 1 so an empty list never divides the width by zero. A 300-wide
            // box with 3 segments gives each segment a width of 100.
            final int count = size < 1 ? 1 : size;
            float b = boxWithConstraints.getMaxWidth() / count;
            // The animated offset targets selectedIndex × b, so selecting index 2 in that example
            // slides the indicator to 200, and its width is b.
            final int i = this.selectedIndex;
            // Sliding indicator placed under the selected segment
            Modifier indicator = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.i(((Dp) AnimateAsState.animateDpAsState(i
                    * b, BrandComponents.springSpec(0.3f, 0.85f), "seg", composer, 384).getValue()).value), b);
            FillElement fill = androidx.compose.foundation.layout.a_2.b;
            Modifier indicatorModifier = indicator.then(fill);
            final boolean z = this.compact;
            // Compact mode drops the shadow and fills with a fixed ARGB color, while the normal
            // mode keeps an elevation of 3 over a transparent fill.
            float elevation = z ? (float) 0 : 3;
            RoundedCornerShape cornerShape = CornerShapes.rounded;
            Boxes.Box(androidx.compose.foundation.a_2.b(CollectionUtils.shadow(indicatorModifier, elevation, cornerShape, 0L, 0L, 28),
                    z ? ColorUtils.fromArgb(1392508927) : ComposeColor.transparent, cornerShape), composer, 0);
            // From here to the loop, the Row node is created or reused, and its measure policy,
            // composition locals, key hash and modifier are set in that order.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(androidx.compose.foundation.layout.a_2.c, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            // On first composition a new node is made from the factory, and on recomposition the
            // existing one is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, composer, NodeProperties.setMeasurePolicy);
            ComposeRuntime.set(localMap, composer, NodeProperties.setResolvedCompositionLocals);
            KeyHashSetter keyHashSetter = NodeProperties.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeSupport.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeRuntime.set(rowModifier, composer, NodeProperties.setModifier);
            // Opened before the loop and closed by end(false) after it, so all segment boxes sit
            // in one group.
            composer.startReplaceGroup(2118626367);
            Iterator iterator = segments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the int counter wrapped past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                Object key = pair.getFirst();
                String label = (String) pair.getSecond();
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every segment gets weight 1 with fill, so the segments share the row width
                // equally, which matches the b used for the indicator.
                Modifier weighted = new LayoutWeightElement(1.0f, true).then(fill);
                Object remembered = composer.rememberedValue();
                ComposerEmpty empty = ComposerConstants.EMPTY;
                // An InteractionSource is created on the first composition of this slot and reused
                // afterwards.
                if (remembered == empty) {
                    remembered = new InteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                boolean changed = composer.changed(index) | composer.changed(i);
                final Function1 function1 = this.onSelect;
                // The click action is rebuilt when the index, selected index, callback or key
                // changed, or when nothing was remembered yet. Otherwise the stored instance is
                // handed to clickable again.
                boolean changedAny = changed | composer.changed(function1) | composer.changedInstance(key);
                Object onClick = composer.rememberedValue();
                if (changedAny || onClick == empty) {
                    SegmentClickAction action = new SegmentClickAction(index, i, function1, key, 1);
                    composer.updateRememberedValue(action);
                    onClick = action;
                }
                Modifier clickable = androidx.compose.foundation.a_2.c(weighted, interactionSource, false, null, (Function0) onClick, 28);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(clickable, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory1 = NodeProperties.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(boxPolicy, composer, NodeProperties.setMeasurePolicy);
                ComposeRuntime.set(localMap1, composer, NodeProperties.setResolvedCompositionLocals);
                KeyHashSetter keyHashSetter1 = NodeProperties.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    ComposeSupport.applyKeyHash(hashCode1, composer, hashCode1, keyHashSetter1);
                }
                ComposeRuntime.set(boxModifier, composer, NodeProperties.setModifier);
                String text = StringUtils.format(label);
                // The selected segment's label uses the strong weight and the others use regular,
                // all at size 15.
                TextStyle style = FontFamilies.createTextStyle(15.0f, index == i ? FontWeight.strong : FontWeight.regular, 28);
                TextKt.Text(text, null, AppTheme.textColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57338);
                // Closes the segment Box node opened by startReusableNode in this iteration.
                composer.end(true);
                index = nextIndex;
            }
            // The first end closes the replace group from before the loop and the second closes
            // the Row node; dropping or swapping either would leave the composer's groups
            // unbalanced.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer jumps past this group and keeps what it
            // emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
