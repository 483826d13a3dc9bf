/*
 * Renders one of several composable UI fragments, chosen by the variant passed at construction:
 * two confirmation dialogs, a share-link section, how-to-play sheets for three word games, three
 * text banners and a trophy-unlock card. The composition runtime calls invoke with a scope, a
 * ComposerImpl and an int of change flags. Each branch first decides whether it can skip. If not,
 * it emits its content through the composer, either directly or by building layout nodes step by
 * step. The one MutableState is shared by every branch: text branches read it for display, the
 * trophy branch reads a TrophyUnlock from it, and the other branches hand it to click callbacks
 * that are created once and remembered.
 */
package app.duel.client;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedVisibilityScope;

import kotlin.Pair;
import base.Unit;

import callbacks.StateCallback;

import checks.InlineHelpers;

import collections.CollectionUtils;

import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgets;
import app.brand.ui.DialogComponents;
import design.TextStyles;
import design.Theme;
import app.brand.ui.ThemeColors;

import font.FontWeight;

import functions.ClickHandler;
import functions.Function3;

import games.ConnectionsPalette;
import games.GamesAction;
import games.PathsColors;
import app.ui.RoundScreens;
import games.TileColors;

import graphics.ColorFactory;
import graphics.ComposeColor;

import java.util.Iterator;
import java.util.List;

import lang.Intrinsics;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SheetScope;
import layout.Spacers;

import material.TextRenderer;

import measure.MeasurePolicy;

import model.TileState;
import app.puzzle.Trophy;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeSetter;

import profile.ProfileAction;
import profile.TierColors;

import ranges.RangeUtils;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import shape.RectangleShapes;
import shape.Shape;

import state.Strings;
import app.state.TrophyUnlock;
import app.state.WordStore;

import support.LayoutHelpers;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import app.social.tasks.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * One instance stands for one fragment. The same class serves every variant, so the switch in
 * invoke, not the type, decides what appears. Any variant outside 0 to 8, including a negative
 * one, falls through to the trophy card.
 */
public class GameSheetContent implements Function3 {
    /**
     * Fixed at construction and read once per invoke to pick a branch. It never changes, so one
     * instance always draws the same fragment.
     */
    public final int variant;
    /**
     * Holds a different kind of value depending on the variant. It is a nullable String for the
     * banner branches (3, 4 and 6) and a nullable TrophyUnlock for the default branch. The other
     * branches never read it directly and only pass it into the callbacks they create.
     */
    public final MutableState state;

    public GameSheetContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Arguments arrive untyped: obj is the scope (SheetScope or AnimatedVisibilityScope), obj2 the
     * composer and obj3 the boxed change-flag int. Each branch casts them itself, so a caller that
     * passes the wrong scope type for this variant gets a ClassCastException. Every path returns
     * kotlin.Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has no stored value yet. Comparing
        // against it with == tells first composition apart from recomposition.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each case is a self-contained block with its own casts and locals. Adding a variant
        // means adding a case before default, because default catches every unmatched number.
        switch (variant) {
            case 0:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // When bits 1 and 2 of the flags are both clear, the caller has not said
                    // whether the scope changed. The branch then asks the composer and sets 4 for
                    // changed or 2 for unchanged. Example: an unchanged scope with incoming flags
                    // 16 becomes 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(sheetScope) ? 4 : 2;
                    }
                    // Continuing that example, 18 & 0x13 equals 18, so the second argument is
                    // false and acceptsValues may choose the skipAll path. If the force bit (bit
                    // 0) is set, or the scope changed (18 becomes 20, and 20 & 0x13 = 16), the
                    // body runs again.
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x13) != 18)) {
                        String language = WordStore.currentLanguage();
                        // Reads the next remembered slot. On first composition it holds the
                        // sentinel, so a StateCallback bound to the shared state is built and
                        // stored. Later recompositions get the same callback instance back instead
                        // of a new one.
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyMarker) {
                            onClick = new StateCallback(13, mutableState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The mask keeps only the scope's change bits (0xe). It then ORs in 0x180
                        // and forwards the result as the flags for the callee.
                        RoundScreens.shareLinkSection(sheetScope, language, (ClickHandler) onClick, composer, intValue & 0xe | 0x180);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 1:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // The dialog branches never read the scope, so nothing is added to the flags
                    // here. The skip test uses mask 0x11 against 16 instead of checking the scope.
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = Strings.localize("Zako\u0144czy\u0107 pojedynek?");
                        String message = Strings.localize("Wynik tej rozgrywki nie zostanie zapisany.");
                        String dismissLabel = Strings.localize("Gramy dalej");
                        String confirmLabel = Strings.localize("Zako\u0144cz");
                        // The two rememberedValue reads take consecutive slots. The dismiss slot
                        // must stay read before the confirm slot, because swapping them on a later
                        // recomposition would hand each button the other's stored callback.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == emptyMarker) {
                            dismiss = new StateCallback(6, mutableState);
                            composer.updateRememberedValue(dismiss);
                        }
                        ClickHandler onDismiss = (ClickHandler) dismiss;
                        Object confirm = composer.rememberedValue();
                        if (confirm == emptyMarker) {
                            confirm = new StateCallback(9, mutableState);
                            composer.updateRememberedValue(confirm);
                        }
                        ClickHandler onConfirm = (ClickHandler) confirm;
                        // The icon, texts and both remembered callbacks go to a shared dialog
                        // component together with a fixed flag constant.
                        DialogComponents.DSConfirmDialog(AppIcons.close, title, message, dismissLabel, confirmLabel, onDismiss, onConfirm, composer, 1769478);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 2:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // How-to-play sheet: a bold title, a rules paragraph, one legend row per
                    // difficulty group, then a play button. Spacers of 8, 12 and 14 separate the
                    // parts.
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = Strings.localize("Jak gra\u0107 w Po\u0142\u0105czenia");
                        TextStyle titleStyle = TextStyles.textStyle(20.0F, FontWeight.Bold, 24);
                        TextRenderer.text(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 8), composer);
                        String rules = Strings.localize("W\u015br\u00f3d 16 s\u0142\u00f3w ukryte s\u0105 4 grupy po 4 s\u0142owa, kt\u00f3re co\u015b \u0142\u0105czy. Zaznacz cztery i stuknij \u201eSprawd\u017a\u201d. Masz 4 pomy\u0142ki. Uwa\u017caj na zmy\u0142ki: niekt\u00f3re s\u0142owa pasuj\u0105 na poz\u00f3r do kilku grup.");
                        TextStyle rulesStyle = TextStyles.textStyle(16.0F, null, 30);
                        TextRenderer.text(rules, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, rulesStyle, composer, 0, 0, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 12), composer);
                        // The replace group wraps the loop, so the number of rows it emits can
                        // differ between compositions without disturbing the slots that follow.
                        // The matching end(false) comes after the loop.
                        composer.startReplaceGroup(461667141);
                        // There are four labels in fixed order from easiest to hardest. The
                        // position of each label doubles as the index into the palette of group
                        // colours.
                        Iterator iterator = CollectionUtils.listOf(new String[]{Strings.localize("naj\u0142atwiejsza"),
                                Strings.localize("\u0142atwa"), Strings.localize("trudniejsza"),
                                Strings.localize("najtrudniejsza, cz\u0119sto gra s\u0142\u00f3w")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the counter against wrapping past Integer.MAX_VALUE, which a
                            // four-item list never reaches. throwIndexOverflow is expected to
                            // throw, and the throw null after it only satisfies the compiler.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 3, 1);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                            // The compound key hash and the current locals are captured before the
                            // node starts, so they describe this position in the tree. They are
                            // then written into the new or reused node.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                            // Opens a reusable layout node. When the composer is inserting, a
                            // fresh node is built from the constructor. Otherwise the existing
                            // node at this position is reused, and only its properties are updated
                            // below.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, composer, ComposeUiNode.SetMeasurePolicy);
                            Updater.set(localMap, composer, ComposeUiNode.SetResolvedCompositionLocals);
                            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            // The key hash is written only on insertion or when the remembered
                            // hash differs. This avoids a redundant write on every recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            // The modifier is applied last, after the measure policy, locals and
                            // key hash are set on the node.
                            Updater.set(materialized, composer, ComposeUiNode.SetModifier);
                            // colour swatch of the difficulty group
                            Boxes.box(LayoutHelpers.roundedBackground(6, androidx.compose.foundation.layout.a_2.p(companion, 22),
                                    ((ComposeColor) ConnectionsPalette.groupColors.get(index)).value), composer, 0);
                            TextStyle labelStyle = TextStyles.textStyle(14.0F, null, 30);
                            TextRenderer.text(label, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            // end(true) closes the row node opened by startReusableNode. Every
                            // node start in this file is paired with exactly one end(true) before
                            // the next sibling begins.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the replace group opened before the loop. This end must follow
                        // the loop, because moving it inside would close the group after the first
                        // row.
                        composer.end(false);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 14), composer);
                        String playLabel = Strings.localize("Gramy!");
                        Object onPlay = composer.rememberedValue();
                        if (onPlay == emptyMarker) {
                            // The play callback is remembered in the same way as the dialog
                            // callbacks, so the button keeps one handler for the life of this
                            // composition slot.
                            onPlay = new GamesAction(3, mutableState);
                            composer.updateRememberedValue(onPlay);
                        }
                        AppWidgets.DSButton(playLabel, null, null, null, true, null, false, (ClickHandler) onPlay, composer, 12607488, 110);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // Banner branch. The shared state is read on every run, so a change to the
                    // stored string recomposes and shows the new text.
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String value = (String) mutableState.getValue();
                        // A null state shows an empty string instead of failing.
                        String text = value == null ? "" : value;
                        TextStyle style = TextStyles.textStyle(14.0F, FontWeight.Medium, 28);
                        long color = ComposeColor.Unspecified;
                        // The text colour is left Unspecified, so the colour comes from the style
                        // or the surrounding defaults. The 384 flag tells the callee that argument
                        // is static.
                        TextRenderer.text(text,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                                0.0F, 0.0F, 0.0F, 6, 7), ColorFactory.color(3860798266L), RectangleShapes.RectangleShape), 16, 9), color, 0L, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 384, 0, 65528);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 4:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String value = (String) mutableState.getValue();
                        String text = value == null ? "" : value;
                        TextStyle style = TextStyles.textStyle(14.0F, FontWeight.Medium, 28);
                        long color = ComposeColor.Unspecified;
                        // Same banner as variant 3. Only the numeric arguments of the innermost
                        // modifier call differ, so the two banners are laid out differently around
                        // the same background.
                        TextRenderer.text(text,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(companion,
                                0.0F, 8, 0.0F, 0.0F, 13), ColorFactory.color(3860798266L), RectangleShapes.RectangleShape), 16, 9), color, 0L, 0L, null, 0L,
                                0, false, 0, 0, style, composer, 384, 0, 65528);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 5:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = Strings.localize("Jak gra\u0107 w \u015acie\u017cki");
                        TextStyle titleStyle = TextStyles.textStyle(20.0F, FontWeight.Bold, 24);
                        TextRenderer.text(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 8), composer);
                        String rules = Strings.localize("Wszystkie litery tworz\u0105 s\u0142owa z tematu dnia. Przeci\u0105gnij palcem po s\u0105siednich literach (tak\u017ce na ukos) albo stukaj je po kolei i stuknij ostatni\u0105 jeszcze raz. Ka\u017cda litera nale\u017cy do dok\u0142adnie jednego s\u0142owa.");
                        TextStyle rulesStyle = TextStyles.textStyle(16.0F, null, 30);
                        TextRenderer.text(rules, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, rulesStyle, composer, 0, 0, 65530);
                        // The value 10 serves both as the gap after the rules and as the spacing
                        // inside each legend row, and it is reused again for the gap after the
                        // second row.
                        float spacing = 10;
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, spacing), composer);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // First legend row: a square swatch in the theme-word colour followed by
                        // its label. Both legend rows are written out by hand here instead of in a
                        // loop.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(companion, composer);
                        ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals so the second legend row below
                        // can reuse them without looking them up again.
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(localMap, composer, setLocalMap);
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(materialized, composer, setModifier);
                        // Both swatches in this sheet are 22 units square with rectangular
                        // corners. The shape local is reused for the second swatch.
                        float swatchSize = 22;
                        Modifier swatch = androidx.compose.foundation.layout.a_2.p(companion, swatchSize);
                        long themeWordColor = PathsColors.accentBlue;
                        Shape shape = RectangleShapes.RectangleShape;
                        Boxes.box(androidx.compose.foundation.a_2.b(swatch, themeWordColor, shape), composer, 0);
                        String themeWordLabel = Strings.localize("s\u0142owo z tematu");
                        TextStyle themeWordStyle = TextStyles.textStyle(14.0F, null, 30);
                        TextRenderer.text(themeWordLabel, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, themeWordStyle, composer, 0, 0, 65530);
                        // Closes the first legend row before the 4-unit spacer, so the spacer sits
                        // between the rows rather than inside either one.
                        composer.end(true);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 4), composer);
                        // Second legend row, built exactly like the first but with the daily-word
                        // colour. Fresh key hash, locals and materialized modifier are captured
                        // because they depend on the current position in the tree.
                        RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy2, composer, setMeasurePolicy);
                        Updater.set(localMap2, composer, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            LayoutHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updater.set(materialized2, composer, setModifier);
                        Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(companion, swatchSize),
                                PathsColors.dailyWordColor, shape), composer, 0);
                        String dailyWordLabel = Strings.localize("has\u0142o dnia: \u0142\u0105czy dwa przeciwleg\u0142e brzegi planszy");
                        TextStyle dailyWordStyle = TextStyles.textStyle(14.0F, null, 30);
                        TextRenderer.text(dailyWordLabel, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, dailyWordStyle, composer, 0, 0, 65530);
                        // Closes the second row. Everything after it (the hint paragraph and the
                        // play button) belongs to the enclosing sheet, not to a row.
                        composer.end(true);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, spacing), composer);
                        String hintInfo = Strings.localize("Nie idzie? Podpowied\u017a obrysuje litery jednego s\u0142owa. Ranking liczy podpowiedzi, potem czas.");
                        TextStyle hintStyle = TextStyles.textStyle(14.0F, null, 30);
                        TextRenderer.text(hintInfo, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 14), composer);
                        String playLabel = Strings.localize("Gramy!");
                        // This remembered slot holds a different GamesAction number from the other
                        // sheets, which gives each sheet its own play handler.
                        Object onPlay = composer.rememberedValue();
                        if (onPlay == emptyMarker) {
                            onPlay = new GamesAction(15, mutableState);
                            composer.updateRememberedValue(onPlay);
                        }
                        // The button flags and mask (12607488, 110) are the same constants the
                        // other how-to-play sheets use.
                        AppWidgets.DSButton(playLabel, null, null, null, true, null, false, (ClickHandler) onPlay, composer, 12607488, 110);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 6:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String value = (String) mutableState.getValue();
                        String text = value == null ? "" : value;
                        TextStyle style = TextStyles.textStyle(14.0F, FontWeight.Medium, 28);
                        long color = ComposeColor.Unspecified;
                        // Third banner variant. It applies the background straight to the
                        // companion modifier, without the extra outer call the other two banners
                        // use.
                        TextRenderer.text(text,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(companion,
                                ColorFactory.color(3860798266L), RectangleShapes.RectangleShape), 16, 9), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                384, 0, 65528);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 7:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = Strings.localize("Jak gra\u0107 w S\u0142\u00f3wko");
                        TextStyle titleStyle = TextStyles.textStyle(20.0F, FontWeight.Bold, 24);
                        TextRenderer.text(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        float spacing = 8;
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, spacing), composer);
                        String rules = Strings.localize("Zgadnij s\u0142owo z pi\u0119ciu liter w sze\u015bciu pr\u00f3bach. Ka\u017cda pr\u00f3ba musi by\u0107 prawdziwym s\u0142owem. Polskie litery (\u0104, \u0118, \u00d3\u2026) to osobne litery.");
                        TextStyle rulesStyle = TextStyles.textStyle(16.0F, null, 30);
                        TextRenderer.text(rules, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, rulesStyle, composer, 0, 0, 65530);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 12), composer);
                        // The theme flag is read once before the loop so that every sample tile
                        // uses the same light or dark colouring.
                        boolean darkTheme = (Boolean) composer.consume(Theme.LocalDarkTheme);
                        // The replace group around the legend loop plays the same role as in the
                        // difficulty-group sheet. It is closed by end(false) after the loop.
                        composer.startReplaceGroup(1793993667);
                        Pair[] legend = new Pair[3];
                        String hitLabel = Strings.localize("litera jest w s\u0142owie, na tym miejscu");
                        legend[0] = new Pair(TileState.hit, hitLabel);
                        String nearLabel = Strings.localize("litera jest w s\u0142owie, ale gdzie indziej");
                        legend[1] = new Pair(TileState.near, nearLabel);
                        String missLabel = Strings.localize("litery nie ma w s\u0142owie");
                        legend[2] = new Pair(TileState.miss, missLabel);
                        // Three pairs are walked in order: hit, near, miss. Each pair becomes one
                        // row showing a sample tile and the explanation for that state.
                        for (Pair entry : (List<Pair>) CollectionUtils.listOf(legend)) {
                            TileState tileState = (TileState) entry.getFirst();
                            String label = (String) entry.getSecond();
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 1);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(rowPolicy, composer, setMeasurePolicy);
                            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(localMap, composer, setLocalMap);
                            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeUiNode.SetModifier;
                            Updater.set(materialized, composer, setModifier);
                            // sample tile coloured like a guess result
                            Modifier tileModifier = LayoutHelpers.roundedBackground(spacing, androidx.compose.foundation.layout.a_2.p(companion, 30),
                                    TileColors.tileColor(tileState, darkTheme));
                            // Inside each row a centred box holds the sample tile. Its colour
                            // comes from the tile state and the dark-theme flag, and its corner
                            // value reuses the 8 that was set as the spacing.
                            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.Center, false);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifiers.materialize(tileModifier, composer);
                            // A second node is opened while the row node is still open. The box
                            // therefore becomes a child of the row, and it must be closed first.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(boxPolicy, composer, setMeasurePolicy);
                            Updater.set(localMap2, composer, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            Updater.set(materialized2, composer, setModifier);
                            TextStyle letterStyle = TextStyles.textStyle(15.0F, FontWeight.Bold, 28);
                            // Every sample tile shows the same fixed letter, so only the
                            // background tells the three states apart.
                            TextRenderer.text("A", null, ComposeColor.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 390, 0, 65530);
                            // Closes the tile box. The label text after it is emitted as the
                            // tile's sibling inside the row.
                            composer.end(true);
                            TextStyle labelStyle = TextStyles.textStyle(14.0F, null, 30);
                            TextRenderer.text(label, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            // Closes the row. One row node and one box node are opened and closed
                            // per pair, so each iteration leaves the composer balanced.
                            composer.end(true);
                        }
                        composer.end(false);
                        Spacers.spacer(androidx.compose.foundation.layout.a_2.d(companion, 14), composer);
                        String playLabel = Strings.localize("Gramy!");
                        Object onPlay = composer.rememberedValue();
                        if (onPlay == emptyMarker) {
                            // This play handler is remembered the same way as in the other sheets,
                            // with its own GamesAction number.
                            onPlay = new GamesAction(21, mutableState);
                            composer.updateRememberedValue(onPlay);
                        }
                        AppWidgets.DSButton(playLabel, null, null, null, true, null, false, (ClickHandler) onPlay, composer, 12607488, 110);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            case 8:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // Reset-progress confirmation, built with the same dialog component and
                    // remembered-callback pattern as variant 1.
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = Strings.localize("Wyzerowa\u0107 post\u0119p?");
                        String message = Strings.localize("Usunie rozwi\u0105zane krzy\u017c\u00f3wki, gwiazdki, seri\u0119, poziom i trofea. Tej operacji nie da si\u0119 cofn\u0105\u0107.");
                        String dismissLabel = Strings.localize("Anuluj");
                        String confirmLabel = Strings.localize("Wyzeruj");
                        // Dismiss is read before confirm here as well, and that slot order must
                        // stay the same across recompositions.
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == emptyMarker) {
                            dismiss = new GamesAction(28, mutableState);
                            composer.updateRememberedValue(dismiss);
                        }
                        ClickHandler onDismiss = (ClickHandler) dismiss;
                        Object confirm = composer.rememberedValue();
                        if (confirm == emptyMarker) {
                            // The confirm handler is a ProfileAction rather than a GamesAction,
                            // but it is bound to the same shared state as the dismiss handler.
                            confirm = new ProfileAction(0, mutableState);
                            composer.updateRememberedValue(confirm);
                        }
                        ClickHandler onConfirm = (ClickHandler) confirm;
                        // The trash icon and a fixed flag constant go to the dialog along with
                        // both remembered callbacks.
                        DialogComponents.DSConfirmDialog(AppIcons.trash, title, message, dismissLabel, confirmLabel, onDismiss, onConfirm, composer, 1769478);
                    } else {
                        composer.skipAll();
                    }
                    return unit;
                }
            // Trophy-unlock card. It covers variant 9 and any other number not matched above.
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.acceptsValues(intValue & 1, (intValue & 0x11) != 16)) {
                        // The state is read on every run. When the unlock is null, nothing is
                        // emitted and the branch just returns Unit.
                        TrophyUnlock trophyUnlock = (TrophyUnlock) mutableState.getValue();
                        if (trophyUnlock != null) {
                            int tier = trophyUnlock.tier;
                            Trophy trophy = trophyUnlock.trophy;
                            // Outer wrapper: full width, safe padding, then a padding of 16. Its
                            // box aligns the card to the top centre.
                            Modifier outerModifier = androidx.compose.foundation.layout.a_2.j(Spacers.safePadding(androidx.compose.foundation.layout.a_2.b(companion,
                                    1.0F)), 16);
                            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TopCenter, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(outerModifier, composer);
                            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
                            // Three nested nodes are opened in this branch: the outer box, the
                            // card row and the text column. They close in reverse order at the end
                            // of the branch.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(boxPolicy, composer, setMeasurePolicy);
                            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(localMap, composer, setLocalMap);
                            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeUiNode.SetModifier;
                            Updater.set(materialized, composer, setModifier);
                            // The card is limited to a width of 460 and otherwise fills the width
                            // it is given. It has corner 22, an elevation-like value of 2 and
                            // inner padding of 12.
                            Modifier cardWidth = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(companion,
                                    460), 1.0F);
                            float cornerSize = 22;
                            Modifier card = AppWidgets.card(cornerSize, 2, cardWidth);
                            float spacing = 12;
                            Modifier cardContent = androidx.compose.foundation.layout.a_2.j(card, spacing);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            // The card row spaces its children 12 apart and centres them
                            // vertically: icon badge, text column, trophy icon.
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifiers.materialize(cardContent, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, composer, setMeasurePolicy);
                            Updater.set(localMap2, composer, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            Updater.set(materialized2, composer, setModifier);
                            AppIcons icon = trophy.icon;
                            String colorHex = trophy.colorHex;
                            // The badge colour is parsed from the trophy's hex string. The same
                            // string is parsed again further down for the trophy icon.
                            AppWidgets.iconBadge(icon, Theme.parseColor(colorHex), 44, null, composer, 384);
                            if (!(1.0F > 0.0)) {
                                InlineHelpers.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill set to true lets the text column take all
                            // the row width left over after the badge and the trophy icon.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The column stacks the tier header above the trophy name, aligned to
                            // the top and start.
                            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifiers.materialize(element, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(columnPolicy, composer, setMeasurePolicy);
                            Updater.set(localMap3, composer, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                LayoutHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            Updater.set(materialized3, composer, setModifier);
                            // The header uses the tier as it came in. The decrement below only
                            // affects the colour lookup, so moving it above this line would shift
                            // the label by one.
                            String header = Strings.format("Nowe trofeum \u00b7 %s", trophy.tierLabel(tier));
                            FontWeight semiBold = FontWeight.SemiBold;
                            TextStyle headerStyle = TextStyles.textStyle(12.0F, semiBold, 28);
                            List tierColors = TierColors.tierColors;
                            // Tiers are treated as starting at 1, and the colour list as holding
                            // three entries for indices 0 to 2.
                            tier--;
                            // coerceIn keeps the index between 0 and 2. Tier 1 gives index 0 and
                            // tier 3 gives index 2. Tier 0 would give -1, which is clamped to 0,
                            // and tier 5 would give 4, which is clamped to 2.
                            TextRenderer.text(header, null, ((ComposeColor) tierColors.get(RangeUtils.coerceIn(tier, 0, 2))).value, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    headerStyle, composer, 0, 0, 65530);
                            // The trophy name is passed through localize, so trophy data holds the
                            // key, not the shown text.
                            String name = Strings.localize(trophy.name);
                            TextStyle nameStyle = TextStyles.textStyle(16.0F, semiBold, 24);
                            TextRenderer.text(name, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                            // Closes the text column, so the trophy icon after it becomes the
                            // third child of the row.
                            composer.end(true);
                            long trophyColor = Theme.parseColor(colorHex);
                            // The trophy icon reuses the 22 value and the trophy's parsed colour.
                            AppWidgets.DSIcon(AppIcons.trophy, cornerSize, trophyColor, null, composer, 54, 8);
                            // Closes the card row.
                            composer.end(true);
                            // Closes the outer box. This balances the three nodes opened in this
                            // branch.
                            composer.end(true);
                        }
                    } else {
                        // The skip path is taken only when acceptsValues says nothing changed. In
                        // that case no state is read and nothing is emitted.
                        composer.skipAll();
                    }
                    return unit;
                }
        }
    }
}
