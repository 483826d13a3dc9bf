/*
 * Composable section that lists other apps. It draws a rounded, full-width card column with a
 * localized heading, then one clickable row per entry in the static promos list. Each row shows
 * the app icon in a squircle clip, a weighted column with name and tagline, and a trailing icon.
 * Tapping a row runs a ContextAction built from the Android context and the entry. The body drives
 * the Compose runtime directly, so every node start, setter sequence and end call must stay
 * paired, or the composer's slot table falls out of step.
 */
package app.loading;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.actions.ContextAction;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;
import app.brand.ui.SquircleShape;
import app.brand.ui.ThemeColors;
import app.layout.ScopeUpdate;
import app.state.ReminderUtils;
import app.util.HashUtils;

import com.cluvo.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the promo list and the composable function.
 */
public abstract class PromoSection {
    /**
     * Three fixed entries, shown in list order because the loop below walks them in sequence.
     * Taglines are stored in source text and localized at render time.
     */
    public static final List promos = CollectionsKt.listOf(new OtherApp[]{new OtherApp(R.drawable.promo_elvn, "ELVN",
            "Piłkarski draft legend i kariera", "https://play.google.com/store/apps/details?id=com.elvn.app"),
            new OtherApp(R.drawable.promo_swish16, "SWISH16", "Koszykarski draft, kariera i fantasy",
            "https://play.google.com/store/apps/details?id=com.swish16"),
            new OtherApp(R.drawable.promo_balanga, "Balanga", "24 gry na imprezę w jednym telefonie",
            "https://crossword.example/apki/balanga")});

    /**
     * Restartable composable. The drawn content starts from Modifier.Companion rather than the
     * passed modifier; the passed one is only handed back to the restart scope after a skip.
     */
    public static final void PromoSection(Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal horizontal = Alignment.Companion.Start;
        composer.startRestartGroup(-673396300);
        // Forces low bits on before the skip test, while the original changed value is what the
        // restart scope later receives.
        int flags = changed | 6;
        Modifier resultModifier;
        // When nothing relevant changed and the composer allows skipping, the whole body is
        // bypassed and the else branch runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Reading LocalContext ties this group to context changes; each row's click action
            // captures this context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = AppWidgetsKt.roundedSurface(24, 2, PaddingKt.fillMaxWidth(modifierCompanion, 1.0F));
            float spacing = 8;
            Modifier columnModifier = PaddingKt.padding$default(cardModifier, 0.0F, spacing, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, horizontal, composer, 0);
            // The compound key hash identifies this node's position. It is written to the node
            // only on insert or when it differs from the remembered value.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Constructor;
            // On first composition, a layout node is created from the factory. On recomposition,
            // the existing node is reused and the setters write only changed values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node in this function is configured in the same order: measure policy,
            // composition locals, key hash, then modifier.
            ComposerKt.set(columnPolicy, composer, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals);
            NodeSetter updateKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateCompositeKey(hashCode, composer, hashCode, updateKey);
            }
            ComposerKt.set(materializedColumn, composer, ComposeUiNode.SetModifier);
            // The heading is localized on every composition that runs this body.
            String title = ReminderUtils.localize("Więcej gier od twórców Cluvo");
            TextStyle titleStyle = FontFamilies.createTextStyle(16.0F, FontWeight.Bold, 28);
            long titleColor = ThemeColors.backgroundColor(composer);
            float horizontalPadding = 16;
            TextKt.Text(title, PaddingKt.padding(modifierCompanion, horizontalPadding, spacing), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    48, 0, 65528);
            // A replaceable group wraps the loop so the variable number of rows is tracked as one
            // unit; it is closed by end(false) after the loop.
            composer.startReplaceableGroup(-142835991);
            // The raw list is cast unchecked; every element is an OtherApp because the list is
            // built from an OtherApp array.
            for (OtherApp item : (List<OtherApp>) promos) {
                Modifier rowBase = PaddingKt.fillMaxWidth(modifierCompanion, 1.0F);
                String name = item.name;
                // The click action is remembered and rebuilt only when the context instance or the
                // entry changes; a recomposition with the same three entries reuses all three
                // actions. The non-short-circuit | makes both changed calls run, which keeps the
                // composer's slot reads in step.
                boolean shouldUpdate = composer.changedInstance(context) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ContextAction(28, context, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                // clickableSurface receives the remembered action and the app name, and padding is
                // applied on top of the clickable area.
                Modifier rowModifier = PaddingKt.padding(AppWidgetsKt.clickableSurface(rowBase, 0.98F, false, name, (Function0) rememberedValue, 2), horizontalPadding,
                        spacing);
                Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                // Row children are centered vertically and spaced 14 apart: icon, text column,
                // then trailing icon.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(rowModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory1 = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                NodeSetter setRowPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.set(rowPolicy, composer, setRowPolicy);
                NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.set(localMap1, composer, setLocalMap);
                NodeSetter updateKey1 = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    HashUtils.updateCompositeKey(hashCode1, composer, hashCode1, updateKey1);
                }
                NodeSetter setModifier = ComposeUiNode.SetModifier;
                ComposerKt.set(materializedRow, composer, setModifier);
                // The icon is drawn at size 44 and clipped with a SquircleShape of radius 12.
                ImageKt.Image(ImageKt.painterResource(item.icon, composer), ClipKt.clip(PaddingKt.size(modifierCompanion, 44), new SquircleShape(12)),
                        null, null, 0.0F, composer, 48);
                // Same weight check as Modifier.weight; with the constant 1.0 it never throws.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column all the row width left after the
                // icon and the trailing icon.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy1 = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, horizontal, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materializedText = ComposedModifierKt.materializeModifier(element, composer);
                // The nested column node reuses the row's factory, because both are generic layout
                // nodes.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                // setRowPolicy holds the generic SetMeasurePolicy setter, so it also installs this
                // column policy.
                ComposerKt.set(columnPolicy1, composer, setRowPolicy);
                ComposerKt.set(localMap2, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    HashUtils.updateCompositeKey(hashCode2, composer, hashCode2, updateKey1);
                }
                ComposerKt.set(materializedText, composer, setModifier);
                String appName = item.name;
                TextStyle nameStyle = FontFamilies.createTextStyle(16.0F, FontWeight.Medium, 28);
                TextKt.Text(appName, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                // The tagline is localized from the entry's stored line and drawn in the muted
                // text color below the name.
                String localized = ReminderUtils.localize(item.linePl);
                TextStyle captionStyle = FontFamilies.createTextStyle(14.0F, null, 30);
                TextKt.Text(localized, null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338);
                // Closes the text column node; the next end(true) closes the row after the
                // trailing icon is added.
                composer.end(true);
                AppWidgetsKt.trophyIcon(0, composer);
                composer.end(true);
            }
            // Closes the loop's replaceable group first, then end(true) closes the outer card
            // column node.
            composer.end(false);
            composer.end(true);
            resultModifier = modifierCompanion;
        } else {
            // Skipping keeps the previous output, and the caller's modifier is handed to the
            // restart scope.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this call can be restarted. The stored block gets the modifier
        // and the original changed value, not the adjusted flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(resultModifier, changed, 3);
        }
    }
}
