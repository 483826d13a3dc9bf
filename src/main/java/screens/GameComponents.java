/*
 * Draws three pieces of game UI by calling a runtime.Composer directly: a scrollable glossary
 * list, a tappable card row with an icon, a title and a subtitle, and a selectable chip coloured
 * by guess outcome, highlight state and dark mode. Each function opens a restart group and builds
 * a dirty mask from the caller's changed bits and its own change checks. It then either emits
 * nodes or skips to the group end when the compared arguments all report unchanged. Remembered
 * values are rebuilt only when their inputs changed or the slot holds the empty marker, so the
 * calls must run in the same order on every pass. After the group closes, a restart block is
 * installed that reruns the function with the captured arguments.
 */
package screens;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import static app.ui.GameScreens.modeColor;

/**
 * Holds only static composable functions plus five unused lambda fields, so it is never
 * instantiated.
 */
public abstract class GameComponents {
    public static final lambdas.ComposableLambda firstContent;
    public static final lambdas.ComposableLambda secondContent;
    public static final lambdas.ComposableLambda thirdContent;
    public static final lambdas.ComposableLambda fourthContent;
    public static final lambdas.ComposableLambda fifthContent;

    static {
        // Nothing reads these five, and the lambdas they held are not in the sources.
        firstContent = null;
        secondContent = null;
        thirdContent = null;
        fourthContent = null;
        fifthContent = null;
    }

    /**
     * Must be called inside a column, because the list takes its height through scope.weight. The
     * title, a spacer and the list are emitted into the caller's column, and the list holds one
     * sub-column per glossary entry.
     */
    public static final void glossarySection(layout.ColumnScope scope, Game game, runtime.Composer composer, int changed) {
        ui.HorizontalAlignment start = ui.Alignments.start;
        composer.startRestartGroup(1163769889);
        int dirty;
        // Each argument owns a 3-bit slot in the mask. When the caller left the scope slot (bits 1
        // and 2) empty, the composer is asked, and the slot gets 4 if the scope changed and 2 if
        // not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an identity comparison for game instead of an equality
            // comparison. The game slot gets 32 if game changed and 16 if not.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(game) : composer.changedInstance(game)) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the scope and game slots, and 18 is 2 + 16, meaning both are
        // unchanged. So the body runs unless both arguments were reported unchanged. For example,
        // dirty 0x14 (scope slot 4, game slot 16) gives 0x10, not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = i18n.Strings.translate("S\u0142owniczek");
            typography.TextAppearance titleStyle = theme.TextStyles.style(20.0F, fonts.FontWeights.headingWeight, 24);
            material.Texts.text(title, null, theme.Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            float spacing = 10;
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            layout.Spacers.spacer(androidx.compose.foundation.layout.a_2.d(root, spacing), composer);
            // The list gets the remaining column height with fill turned off, and it scrolls
            // vertically with a scroll state that is remembered across passes.
            app.social.tasks.Modifier listModifier = scrolling.Scrolling.verticalScroll(scope.weight(root, false), scrolling.Scrolling.rememberScrollState(composer), true);
            // The list column spaces its children by the same 10-unit gap that follows the title.
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(spacing), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals locals = composer.currentLocals();
            app.social.tasks.Modifier materialized = ui.ModifierMaterializer.materialize(listModifier, composer);
            node.NodeFactory factory = node.UiNodeOps.factory;
            // Node emission: create a node on the first composition, otherwise reuse the existing
            // one. Then set the measure policy, the locals, the key hash (only when it is new or
            // differs from the remembered one) and the modifier. The matching end(true) closes the
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, node.UiNodeOps.setMeasurePolicy);
            runtime.Updater.set(locals, composer, node.UiNodeOps.setLocals);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !checks.Equality.isEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(materialized, composer, node.UiNodeOps.setModifier);
            // A replace group wraps the loop, so a different entry count replaces the group's
            // contents as a whole.
            composer.startReplaceGroup(1497347621);
            // One column per sorted entry: term, definition and, if present, a quoted example.
            for (model.GlossaryEntry entry : (List<model.GlossaryEntry>) collections.CollectionUtils.sortedWith(game.data.glossary, new shared.EntryComparator(6))) {
                // Entries stack from the top with no extra spacing. Gaps between entries come from
                // the outer column's spacedBy.
                layout.ColumnPolicy entryPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, start, composer, 0);
                int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                runtime.CompositionLocals entryLocals = composer.currentLocals();
                app.social.tasks.Modifier entryModifier = ui.ModifierMaterializer.materialize(root, composer);
                node.NodeFactory entryFactory = node.UiNodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(entryPolicy, composer, node.UiNodeOps.setMeasurePolicy);
                runtime.Updater.set(entryLocals, composer, node.UiNodeOps.setLocals);
                node.NodeSetter entrySetKeyHash = node.UiNodeOps.setKeyHash;
                if (composer.inserting || !checks.Equality.isEqual(composer.rememberedValue(), entryKeyHash)) {
                    helpers.ComposeHelpers.applyKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                }
                runtime.Updater.set(entryModifier, composer, node.UiNodeOps.setModifier);
                String term = entry.term;
                String example = entry.example;
                typography.TextAppearance termStyle = theme.TextStyles.style(16.0F, fonts.FontWeights.headingWeight, 24);
                material.Texts.text(term, null, theme.Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, termStyle, composer, 0, 0, 65530);
                String definition = entry.definition;
                typography.TextAppearance definitionStyle = theme.TextStyles.style(14.0F, null, 30);
                material.Texts.text(definition, null, theme.Palette.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, definitionStyle, composer, 0, 0, 65530);
                // The two branches open groups with different keys, so switching between having an
                // example and having none replaces that part of the tree instead of reusing a
                // mismatched slot.
                if (example != null) {
                    composer.startReplaceGroup(1954431097);
                    // The example text is wrapped in typographic opening and closing quote marks
                    // before it is shown.
                    String quoted = "\u201e" + example + "\u201d";
                    typography.TextAppearance exampleStyle = theme.TextStyles.style(12.0F, null, 30);
                    material.Texts.text(quoted, null, theme.Palette.textTertiary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(1954492601);
                }
                // This closes whichever example group was opened. The following end(true) closes
                // the entry's column node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the loop's replace group and then the list column node, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
        } else {
            // Taken only when the composer allows skipping and neither argument changed, so
            // nothing below the restart group is re-emitted.
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets a later recomposition rerun this function with the same scope, game and changed
            // bits.
            restartScope.block = new lambdas.ColumnRestartLambda(scope, game, changed, 7);
        }
    }

    /**
     * The card row spans the full width: a 38-unit rounded icon box on the left and a weighted
     * column of title and subtitle that takes the rest of the width. The whole card is pressable
     * through onClick.
     */
    public static final void bodyTextRow(theme.AppIcon icon, String title, String subtitle, callbacks.Action onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(967857730);
        // Title uses the 16/32 slot and subtitle the 128/256 slot. The icon is never compared, so
        // its slot bits come only from changed.
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(subtitle) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // onClick is compared by instance only when the caller did not already fill its
            // 1024/2048 slot.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and the icon, title, subtitle and onClick slots. 1170 is 2 + 16
        // + 128 + 1024, meaning all four are unchanged, so only that combination lets the function
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            app.social.tasks.Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.b(root, 1.0F),
                    0.0F, 4, 1);
            // onClick's slot equals 2048 only when the click handler is known to be changed.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            // The click wrapper is rebuilt when onClick changed or nothing is remembered yet.
            // Otherwise the same instance is handed to the pressable modifier on each pass.
            if (clickChanged != 0 || clickHandler == runtime.ComposerConstants.empty) {
                clickHandler = new wrappers.ClickLambda(onClick, 7);
                composer.updateRememberedValue(clickHandler);
            }
            // Modifier order: full width and vertical padding, then pressable behaviour with a
            // 0.98 factor, then a rounded 16-unit card background, then inner padding of 14.
            app.social.tasks.Modifier card = androidx.compose.foundation.layout.a_2.j(helpers.ComposeHelpers.roundedBackground(16,
                    theme.UiKit.pressableClick(padded, 0.98F, false, null, (callbacks.Action) clickHandler, 6), theme.Palette.cardBackground(composer)), 14);
            // Row children are spaced 12 apart and centred vertically.
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(12), ui.Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals locals = composer.currentLocals();
            app.social.tasks.Modifier rowModifier = ui.ModifierMaterializer.materialize(card, composer);
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.Updater.set(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.Updater.set(locals, composer, setLocals);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !checks.Equality.isEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.Updater.set(rowModifier, composer, setModifier);
            // Rounded square holding the icon.
            app.social.tasks.Modifier iconBox = helpers.ComposeHelpers.roundedBackground(11, androidx.compose.foundation.layout.a_2.p(root, 38), theme.Palette.iconBackground(composer));
            measure.LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals boxLocals = composer.currentLocals();
            app.social.tasks.Modifier boxModifier = ui.ModifierMaterializer.materialize(iconBox, composer);
            // The icon box reuses the row's factory and node setters, and its node is closed by
            // the end(true) after the icon is drawn.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(boxPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(boxLocals, composer, setLocals);
            if (composer.inserting || !checks.Equality.isEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.Updater.set(boxModifier, composer, setModifier);
            theme.UiKit.icon(icon, 18, theme.Palette.textSecondary(composer), null, composer, 54, 8);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                errors.Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all row width left after the icon
            // box and the 12-unit spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals columnLocals = composer.currentLocals();
            app.social.tasks.Modifier columnModifier = ui.ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(columnPolicy, composer, setMeasurePolicy);
            runtime.Updater.set(columnLocals, composer, setLocals);
            if (composer.inserting || !checks.Equality.isEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.Updater.set(columnModifier, composer, setModifier);
            typography.TextAppearance titleStyle = theme.TextStyles.style(16.0F, fonts.FontWeights.titleWeight, 28);
            // Passes the title's slot on to the text call by moving it into the lowest argument
            // slot. For example, title slot 32 shifted right by 3 and masked with 0xe gives 4,
            // which means changed.
            material.Texts.text(title, null, theme.Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            typography.TextAppearance subtitleStyle = theme.TextStyles.style(12.0F, null, 30);
            // Does the same for subtitle: slot 256 shifted right by 6 gives 4.
            material.Texts.text(subtitle, null, theme.Palette.textTertiary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // The first end(true) closes the text column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new lambdas.RowRestartLambda(icon, title, subtitle, onClick, changed, 3);
        }
    }

    /**
     * The chip is a rounded, pressable, centred box that shows either an icon or a text label. The
     * defaults mask marks which of highlighted, icon, description, outcome and compact take their
     * default value (bits 8, 0x20, 0x40, 0x80 and 0x100).
     */
    public static final void renderSelectableChip(String label, app.social.tasks.Modifier modifier, float height, boolean highlighted, boolean enabled, theme.AppIcon icon, String description, app.puzzle.GuessResult outcome,
            boolean compact, callbacks.Action onClick, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(125432829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            // A defaulted argument gets its slot filled with 0xc00 without being compared, so a
            // default never causes a change.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int iconBits = 196608;
        if (iconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Icons are compared by ordinal, with null standing in as -1, so only a different
                // enum constant counts as a change.
                iconBits = composer.changedInt(icon == null ? -1 : icon.ordinal()) ? 131072 : 65536;
                dirty |= iconBits;
            }
        } else {
            dirty |= iconBits;
        }
        int descriptionDefault = defaults & 0x40;
        String contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            contentDescription = description;
        } else {
            contentDescription = description;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(description) ? 1048576 : 524288;
            }
        }
        int outcomeDefault = defaults & 0x80;
        if (outcomeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Outcome is compared the same way, by ordinal, with -1 for null.
            dirty |= composer.changedInt(outcome == null ? -1 : outcome.ordinal()) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 67108864 : 33554432;
        }
        // onClick is compared by instance only when the caller left bits 0x30000000 empty.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456) : dirty;
        theme.AppIcon chipIcon;
        app.puzzle.GuessResult chipOutcome;
        // 306783378 is 0x12492492, which puts the unchanged value 2 in every 3-bit slot from label
        // to onClick. Skipping requires all ten arguments to be unchanged and bit 0 to be clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Icon and outcome start as null and keep the caller's value only when their default
            // bit is clear. Defaulted highlighted and compact become false, and a defaulted
            // description becomes null.
            chipIcon = null;
            chipOutcome = null;
            if (iconDefault == 0) {
                chipIcon = icon;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            if (outcomeDefault == 0) {
                chipOutcome = outcome;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            boolean darkMode = (Boolean) composer.consume(theme.ThemeLocals.darkMode);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.empty;
            if (remembered == empty) {
                // The interaction source is created once and remembered. The same instance feeds
                // both the pressed-state collection and the clickable modifier, so the press
                // visuals follow the real clicks.
                remembered = new interaction.InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interaction.InteractionSource interactionSource = (interaction.InteractionSource) remembered;
            runtime.MutableState pressed = pressing.PressStates.collectPressed(interactionSource, composer);
            // Background: outcome color first, then icon chips, then highlighted, then plain.
            long background;
            // An outcome wins over an icon, an icon wins over highlighting, and plain chips depend
            // only on dark mode. A chip with both an outcome and an icon takes the outcome colour.
            if (chipOutcome != null) {
                background = modeColor(chipOutcome, darkMode);
            } else if (chipIcon != null) {
                if (darkMode) {
                    background = graphics.Colors.withAlpha(0.16F, graphics.Colors.white);
                } else {
                    background = graphics.ColorFactory.fromArgb(4292465894L);
                }
            } else if (highlighted) {
                background = graphics.ColorFactory.fromArgb(darkMode ? 4282003302L : 4293912319L);
            } else if (darkMode) {
                background = graphics.ColorFactory.fromArgb(4280952144L);
            } else {
                background = graphics.Colors.white;
            }
            app.social.tasks.Modifier sized = androidx.compose.foundation.layout.a_2.d(modifier, height);
            boolean pressedChanged = composer.changed(pressed);
            Object scaleBlock = composer.rememberedValue();
            if (pressedChanged || scaleBlock == empty) {
                // The graphics block is rebuilt only when the pressed state object itself changes,
                // not when its value flips.
                scaleBlock = new app.brand.ui.GraphicsScaleBlock(pressed, 1);
                composer.updateRememberedValue(scaleBlock);
            }
            app.social.tasks.Modifier scaled = androidx.compose.ui.graphics.a_2.a(sized, (callbacks.Handler) scaleBlock);
            float radius = 9;
            // The border width is 0 in dark mode and 1 otherwise. While pressed, the fill is drawn
            // at 0.7 alpha of the chosen background.
            app.social.tasks.Modifier styled = helpers.ComposeHelpers.roundedBackground(radius,
                    borders.Borders.border(scaled, darkMode ? (float) 0 : 1, new theme.RoundedShape(radius), theme.Palette.borderColor(composer), theme.Palette.borderColor(composer), 4),
                    ((Boolean) pressed.getValue()).booleanValue() ? graphics.Colors.withAlpha(0.7F, background) : background);
            // Bits 0x70000000 form onClick's slot, and 536870912 marks it as changed.
            int clickChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new wrappers.ClickLambda(onClick, 17);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier shares the remembered interaction source and respects
            // enabled, so a disabled chip still draws but ignores clicks.
            app.social.tasks.Modifier clickable = androidx.compose.foundation.a_2.c(styled, interactionSource, enabled, null, (callbacks.Action) clickHandler, 24);
            int labelBits = dirtyAll & 0xe;
            // The semantics block is rebuilt when the description slot reads 1048576 or the label
            // slot reads 4, meaning either text changed.
            int semanticsChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | (labelBits == 4 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new app.ui.lambda.MultiLambda(23, contentDescription, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            app.social.tasks.Modifier withSemantics = semantics.Semantics.semantics(clickable, false, (callbacks.Handler) semanticsBlock);
            measure.LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocals locals = composer.currentLocals();
            app.social.tasks.Modifier boxModifier = ui.ModifierMaterializer.materialize(withSemantics, composer);
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(boxPolicy, composer, node.UiNodeOps.setMeasurePolicy);
            runtime.Updater.set(locals, composer, node.UiNodeOps.setLocals);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !checks.Equality.isEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(boxModifier, composer, node.UiNodeOps.setModifier);
            // Icon chips draw only the icon, at size 20, so the label text and the text-colour
            // rules below are skipped entirely.
            if (chipIcon != null) {
                composer.startReplaceGroup(-1617413346);
                // Moves the icon's slot (bits 0x70000) down into the icon call's first slot. For
                // example, 131072 shifted right by 15 gives 4.
                theme.UiKit.icon(chipIcon, 20, theme.Palette.textPrimary(composer), null, composer, dirtyAll >> 15 & 0xe | 0x30, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1399857626);
                // Compact chips use 14 and other chips use 19 for the label size.
                typography.TextAppearance labelStyle = theme.TextStyles.style(compact ? 14.0F : 19.0F, fonts.FontWeights.labelWeight, 24);
                long textColor;
                if (chipOutcome != null) {
                    composer.startReplaceGroup(-1617406190);
                    composer.end(false);
                    // On outcome chips a miss is drawn in white at 0.75 alpha, and every other
                    // outcome in plain white.
                    textColor = chipOutcome == app.puzzle.GuessResult.miss ? graphics.Colors.withAlpha(0.75F, graphics.Colors.white) : graphics.Colors.white;
                } else if (highlighted) {
                    composer.startReplaceGroup(-1617402455);
                    composer.end(false);
                    textColor = graphics.ColorFactory.fromArgb(darkMode ? 4292461311L : 4285145040L);
                } else {
                    // Each colour branch opens its own keyed group. Only this branch reads a theme
                    // colour inside the group, which keeps the slot layout distinct per branch.
                    composer.startReplaceGroup(-1617399998);
                    textColor = theme.Palette.textPrimary(composer);
                    composer.end(false);
                }
                material.Texts.text(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, labelBits, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart block receives the caller's icon and outcome unchanged,
            // because the default resolution above did not run.
            chipIcon = icon;
            chipOutcome = outcome;
        }
        runtime.RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns the chip with the values resolved on this pass, including
            // defaults already replaced. The same changed and defaults masks are passed along, so
            // the defaulted arguments are resolved again.
            restartScope.block = new app.ui.ParamsInvoker(label, (f1.p_2) modifier, height, highlighted, enabled, (app.brand.ui.AppIcons) chipIcon, contentDescription, (app.puzzle.GuessResult) chipOutcome, compact, onClick, changed, defaults);
        }
    }
}
