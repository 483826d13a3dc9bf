package app.loading;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.TransitionData;
import animation.TransitionHelpers;

import app.duel.client.GameSheetContent;
import app.content.ProfileContent;
import app.duel.client.ValueMapper;
import app.dispatch.GameTaskLambda;
import app.dispatch.ProfileRestartLambda;
import app.dispatch.SemanticsLambda;
import app.dispatch.StateLambda;
import app.dispatch.StoreCoroutine;
import app.ui.GameRoundUi;
import app.ui.GameScreens;
import app.ui.RoundScreenKt;
import app.ui.RoundScreens;
import app.puzzle.Difficulty;
import app.model.RestartLambda;
import app.puzzle.Trophy;
import app.puzzle.WordBank;
import app.state.LanguageSettings;
import app.state.LevelInfo;
import app.state.LevelTable;
import app.state.LinkStorage;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import app.state.SocialStore;
import app.state.SocialStoreHolder;
import app.state.Storage;
import app.state.SudokuStore;
import app.state.TrailStore;
import app.store.TrophyQueue;
import app.state.TrophyUnlock;
import app.state.WordStore;

import checks.Preconditions;

import collections.CollectionSizing;
import kotlin.collections.EmptyList;
import collections.ListAppender;
import collections.ListUtils;

import common.ComposeOutlines;

import composable.ComposableLambdas;
import composable.TrophyRestartLambda;

import coroutines.CoroutineScope;

import app.brand.ui.AppIcons;
import design.Brand;
import app.brand.ui.BrandColors;
import design.ButtonStyle;
import design.Cards;
import app.brand.ui.FontFamilies;
import design.Palette;
import design.RoundedShape;
import app.brand.ui.ThemeColors;
import design.Widgets;

import enums.EnumEntries;

import ext.ComposeShortcuts;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import layout.MeasurePolicy;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.Spacers;
import layouts.Weights;

import material.TextRenderer;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import pl.dravanix.app.service.Api$League;
import pl.dravanix.app.service.Api$LeagueEntry;
import pl.dravanix.app.service.LinkStats;
import pl.dravanix.app.service.Profile;
import pl.dravanix.app.service.SocialStore$Friend;
import pl.dravanix.app.service.SudokuStats;
import pl.dravanix.app.service.TrailStats;
import pl.dravanix.app.service.WordStats;

import prefs.PreferenceStore;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import rows.LabelRowRestartLambda;

import runtime.ComposeEffects;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableLive;
import runtime.MutableLiveValue;

import semantics.SemanticsModifiers;

import serialization.BuiltinSerializers;

import serializers.JsonFormat;
import serializers.LongSerializer;

import shape.CornerShape;
import shape.Shapes;

import snapshot.StateList;

import sorting.ComparatorLambda;

import strings.StringOps;

import style.TextAlign;

import text.TextStyleSpec;

import tuples.EntriesIterator;
import kotlin.Pair;
import kotlin.Triple;
import tuples.Unit;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.social.tasks.Modifier;
import ui.VerticalAlignment;

import util.CollectionUtils;

/**
 * Holds only static members and no instance state, so the composables here share data only through
 * the external stores and MEDAL_COLORS.
 */
public abstract class ProfileScreens {
    // Bronze, silver and gold for trophy levels 1..3
    public static final List MEDAL_COLORS;

    static {
        // The medal list is indexed by trophy level minus one; trophyRow clamps that index into
        // 0..2 and also reads index 2 directly for single-threshold trophies, so the list must
        // keep exactly three entries in this order.
        Color[] colors = new Color[3];
        long bronze = BrandColors.parse("#B87333");
        colors[0] = new Color(bronze);
        long silver = BrandColors.parse("#A8B2C1");
        colors[1] = new Color(silver);
        long gold = BrandColors.parse("#F5C542");
        colors[2] = new Color(gold);
        MEDAL_COLORS = CollectionUtils.listOf(colors);
    }

    /**
     * Drives the trophy-unlock popup from the shared pending queue. A remembered slot holds the
     * unlock currently shown (null when none); a launched effect receives both the queue and that
     * slot, and the visibility flag handed on with the enter and exit transitions is true exactly
     * while the slot is non-null. The only parameter is changed, so the skip decision rests on its
     * bits alone.
     */
    public static final void trophyUnlockPopup(int changed, Composer composer) {
        // Each composable opens its restart group under its own fixed key; the key lets the
        // runtime match this group with the same call in the previous pass, so it must not be
        // shared with another call site.
        composer.startRestartGroup(90992912);
        boolean visible = false;
        // With no real parameters, the inputs to the skip decision are bit 0 of changed, which
        // forces execution, and whether any bit of changed is set at all.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StateList pending = TrophyQueue.pending;
            // On first composition the slot holds the EMPTY marker, so a fresh null state is
            // created and stored; later passes get the same MutableLive back, which is how the
            // shown unlock survives recomposition.
            Object currentObject = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (currentObject == empty) {
                currentObject = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(currentObject);
            }
            MutableLive current = (MutableLive) currentObject;
            // The pending count and the shown unlock are the effect keys: when a new unlock is
            // queued or the shown one is replaced or cleared, the running effect is cancelled and
            // started again with the remembered sync block.
            Integer pendingCount = pending.size();
            TrophyUnlock shown = (TrophyUnlock) current.getValue();
            // The sync block is rebuilt only if the pending list instance itself changes;
            // otherwise the remembered one is reused, so the effect keeps working on the same
            // queue and slot.
            boolean pendingChanged = composer.changed(pending);
            Object syncObject = composer.rememberedValue();
            if (pendingChanged || syncObject == empty) {
                syncObject = new ProfileSyncLambda(pending, current, null);
                composer.updateRememberedValue(syncObject);
            }
            ComposeEffects.launchedEffect(pendingCount, shown, (Function2) syncObject, composer);
            // Read after the effect is registered but in the same pass, so visibility reflects the
            // slot's value at this composition; a change the effect makes later is picked up by a
            // following pass that reads the slot again.
            if ((TrophyUnlock) current.getValue() != null) {
                visible = true;
            }
            // The enter and exit mappings are remembered once per slot and never rebuilt, so the
            // transition specs derived from them stay stable across recompositions.
            Object enterObject = composer.rememberedValue();
            if (enterObject == empty) {
                enterObject = new ValueMapper(15);
                composer.updateRememberedValue(enterObject);
            }
            TransitionData enter = TransitionHelpers.enterFrom((Function1) enterObject);
            Object exitObject = composer.rememberedValue();
            if (exitObject == empty) {
                exitObject = new ValueMapper(16);
                composer.updateRememberedValue(exitObject);
            }
            // The exit spec is the remembered exit mapping combined with a fade-out. The content
            // lambda is remembered under a fixed key and receives the slot itself rather than its
            // value, so it reads the latest unlock whenever it composes.
            androidx.compose.animation.b_2.b(visible, null, enter,
                    TransitionHelpers.exitTo((Function1) exitObject).plus(TransitionHelpers.fadeOut(null, 3)), null,
                    ComposableLambdas.remember(-784116760, new GameSheetContent(9, current), composer), composer,
                    200064, 18);
        } else {
            // Skipping leaves the previously emitted popup in place; the restart lambda is still
            // re-registered after the group ends.
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        // A non-null scope means this group can be restarted on its own; the stored lambda is
        // given the original changed flags, not any value computed in the body.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 18);
        }
    }

    /**
     * Social card: it shows the player's friend code, lets them edit the ranking nickname, pick an
     * avatar, add a friend with a six-character code, and lists friends with a remove button.
     * Typed text lives in remembered state (nick seeded from the store once, code starting empty),
     * and results of the add and save actions appear through one shared message slot. Every action
     * that can launch work receives the same remembered coroutine scope.
     */
    public static final void friendsCard(int changed, Composer composer) {
        BoxAlignment center = Alignments.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1006451329);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SocialStore store = SocialStoreHolder.get();
            Object scopeObject = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            // The coroutine scope is created once and kept in the slot, so every click handler
            // below launches into the same scope across recompositions.
            if (scopeObject == empty) {
                scopeObject = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object nickObject = composer.rememberedValue();
            // The nick field is seeded from the store only on first composition; later changes to
            // the stored nickname do not overwrite what the user is typing, which is why the save
            // button compares the two further down.
            if (nickObject == empty) {
                nickObject = ComposeEffects.mutableStateOf(store.nickname());
                composer.updateRememberedValue(nickObject);
            }
            MutableLive nickState = (MutableLive) nickObject;
            Object codeObject = composer.rememberedValue();
            if (codeObject == empty) {
                codeObject = ComposeEffects.mutableStateOf("");
                composer.updateRememberedValue(codeObject);
            }
            MutableLive codeState = (MutableLive) codeObject;
            Object messageObject = composer.rememberedValue();
            // The message slot starts null, which hides the message line; the nick-done action,
            // the add action and the save-nick action all receive this same slot.
            if (messageObject == empty) {
                messageObject = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(messageObject);
            }
            MutableLive messageState = (MutableLive) messageObject;
            boolean storeChanged = composer.changedInstance(store);
            Object refreshObject = composer.rememberedValue();
            // The refresh block is rebuilt when the store instance changes, but the effect below
            // is keyed only on Unit, so it runs once when the card enters composition and is not
            // relaunched by recomposition or by a new block.
            if (storeChanged || refreshObject == empty) {
                refreshObject = new StoreCoroutine(store, null, 12);
                composer.updateRememberedValue(refreshObject);
            }
            Function2 refresh = (Function2) refreshObject;
            ComposeEffects.launchedEffectSingle(Unit.INSTANCE, composer, refresh);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Card shell built on the shared surface helper; the children are stacked in a column
            // spaced 12 apart and aligned to the start.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.surface(0.0F, 3,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 16);
            float gap = 12;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(gap),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(cardModifier, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            // Node emission pattern repeated for every layout in this file: reuse the existing
            // layout node or create one on insertion, then push measure policy, locals and
            // modifier into it through the setters. The key hash is written only on insertion or
            // when the stored value differs, which avoids redundant writes. Every
            // startReusableNode must be closed by an endGroup(true); the column opened here closes
            // at the very end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeEffects.update(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeEffects.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeEffects.update(columnModifier, composer, setModifier);
            float rowGap = 10;
            // Header row: users icon, title and the friend code label, spaced 10 apart and
            // centered vertically.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(rowGap),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(headerPolicy, composer, setPolicy);
            ComposeEffects.update(headerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeOutlines.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeEffects.update(headerModifier, composer, setModifier);
            long iconTint = ThemeColors.highlight(composer);
            Widgets.icon(AppIcons.users, 20, iconTint, null, composer, 54, 8);
            String title = ReminderUtils.localize("Znajomi i ranking");
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyleSpec titleStyle = FontFamilies.style(18.0F, semiBold, 24);
            long titleColor = ThemeColors.text(composer);
            // weight is the constant 1.0, so this precondition cannot fail; the
            // LayoutWeightElement that follows lets the title take the width left after the icon
            // and the code label.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextRenderer.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65528);
            String code = store.friendCode();
            String codeLabel;
            // Without a friend code the label reads offline; the same fallback applies if
            // formatting ever returns null. Example: a code of K3X9QZ is dropped into the
            // localized pattern in place of %s.
            if (code == null || (codeLabel = ReminderUtils.localizeFormat("Tw\u00f3j kod: %s", code)) == null) {
                codeLabel = "offline";
            }
            TextStyleSpec codeStyle = FontFamilies.style(14.0F, semiBold, 28);
            TextRenderer.text(codeLabel, null, ThemeColors.primary(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    codeStyle, composer, 0, 0, 65530);
            // Closes the header row; the nick field that follows is a direct child of the card
            // column.
            composer.endGroup(true);
            String nickLabel = ReminderUtils.localize("Tw\u00f3j nick w rankingu");
            String nick = (String) nickState.getValue();
            // The setter lambda is remembered once and bound to the nick state, so typing writes
            // straight into that state; nickField is assigned the same state object on both paths
            // so later code can use it either way.
            Object nickSetterObject = composer.rememberedValue();
            MutableLive nickField;
            if (nickSetterObject == empty) {
                nickSetterObject = new StateLambda(17, nickField = nickState);
                composer.updateRememberedValue(nickSetterObject);
            } else {
                nickField = nickState;
            }
            Function1 onNickChange = (Function1) nickSetterObject;
            Integer nickMaxLength = 20;
            // The action passed to the field is rebuilt only when the store or scope instance
            // changes. The same action class is used with a trailing 0 here and a trailing 2 for
            // the save button, with the same store, scope, nick state and message slot in both.
            boolean saveChanged = composer.changedInstance(store) | composer.changedInstance(coroutineScope);
            Object saveObject = composer.rememberedValue();
            Object onNickDone;
            MutableLive messageField;
            if (!saveChanged && saveObject != empty) {
                onNickDone = saveObject;
                messageField = messageState;
            } else {
                onNickDone = new NickSaveAction(store, coroutineScope, nickField, messageField = messageState, 0);
                composer.updateRememberedValue(onNickDone);
            }
            // nickMaxLength (20) is passed to the field, and onNickDone goes in as its Function0
            // callback.
            Widgets.textField(nickLabel, nick, onNickChange, null, 0.0F, 0.0F, null, 0, nickMaxLength, 0, 0, false,
                    false, false, null, (Function0) onNickDone, composer, 100663680, 0, 130808);
            String avatarLabel = ReminderUtils.localize("Tw\u00f3j awatar");
            TextStyleSpec avatarLabelStyle = FontFamilies.style(12.0F, semiBold, 28);
            TextRenderer.text(avatarLabel, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    avatarLabelStyle, composer, 0, 0, 65530);
            // The avatar strip scrolls horizontally with its own remembered scroll state, so it
            // can hold more avatars than fit the card width.
            Modifier avatarRowModifier = ComposeShortcuts.horizontalScroll(
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F),
                    ComposeShortcuts.rememberScrollState(composer), false);
            RowMeasurePolicy avatarPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.top,
                    composer, 6);
            int avatarRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarRowLocals = composer.currentLocalMap();
            Modifier avatarRowMaterialized = ComposedModifiers.materialize(avatarRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(avatarPolicy, composer, setPolicy);
            ComposeEffects.update(avatarRowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarRowHash)) {
                ComposeOutlines.updateKeyHash(avatarRowHash, composer, avatarRowHash, setKeyHash);
            }
            ComposeEffects.update(avatarRowMaterialized, composer, setModifier);
            // The avatar loop runs inside one replace group; items inside it are positional, so
            // remembered click handlers are matched to avatars by index and rely on the avatar
            // list keeping its order.
            composer.startReplaceGroup(-776417079);
            for (String avatar : (List<String>) SocialStore.AVATARS) {
                // Selection compares the store's current avatar with each entry by equality: at
                // most one entry matches, and none does when the stored avatar is not in the list.
                boolean selected = Intrinsics.areEqual(store.avatar(), avatar);
                Modifier avatarSize = androidx.compose.foundation.layout.a_2.p(modifier, 42);
                long baseColor;
                float alpha;
                // Each branch opens its own replace group so switching selection swaps groups
                // instead of misaligning slots. Selected avatars use the primary color at 25%
                // alpha, the rest the text color at 6%.
                if (selected) {
                    composer.startReplaceGroup(1473884721);
                    baseColor = ThemeColors.primary(composer);
                    alpha = 0.25F;
                } else {
                    composer.startReplaceGroup(1473886001);
                    baseColor = ThemeColors.text(composer);
                    alpha = 0.06F;
                }
                long fill = Color.copy(alpha, baseColor);
                composer.endGroup(false);
                CornerShape circle = Shapes.CIRCLE;
                Modifier filled = androidx.compose.foundation.a_2.b(avatarSize, fill, circle);
                Modifier outline;
                // Only the selected avatar gets a circular border of width 2 in the primary color;
                // unselected ones chain the empty modifier, which adds nothing.
                if (selected) {
                    composer.startReplaceGroup(1473888614);
                    outline = ComposeShortcuts.border(modifier, 2, ThemeColors.primary(composer), circle);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1473890054);
                    composer.endGroup(false);
                    outline = modifier;
                }
                Modifier decorated = filled.then(outline);
                // The click handler is rebuilt when the store, scope, avatar string or selected
                // flag changes, so each handler is created with the selection state of the current
                // pass.
                boolean avatarChanged = composer.changedInstance(store) | composer.changedBoolean(selected)
                        | composer.changed(avatar) | composer.changedInstance(coroutineScope);
                Object onAvatarClick = composer.rememberedValue();
                if (avatarChanged || onAvatarClick == empty) {
                    onAvatarClick = new OnboardingAction(store, selected, avatar, coroutineScope);
                    composer.updateRememberedValue(onAvatarClick);
                }
                Modifier avatarModifier = Widgets.pressable(decorated, 0.9F, false, avatar, (Function0) onAvatarClick, 2);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(avatarModifier, composer);
                NodeFactory boxFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.update(boxPolicy, composer, UiNodeSetters.setMeasurePolicy);
                ComposeEffects.update(boxLocals, composer, UiNodeSetters.setLocalMap);
                NodeSetter boxKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeOutlines.updateKeyHash(boxHash, composer, boxHash, boxKeyHash);
                }
                ComposeEffects.update(boxModifier, composer, UiNodeSetters.setModifier);
                // The avatar string itself is the box's only content, drawn at size 20.
                TextRenderer.text(avatar, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        FontFamilies.style(20.0F, null, 30), composer, 0, 0, 65534);
                // Closes the avatar box; the loop's replace group and the scrolling row are closed
                // right after the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Row holding the friend-code input and its add button, with the same spacing and
            // alignment as the header.
            RowMeasurePolicy codeRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(rowGap),
                    centerVertically, composer, 54);
            int codeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap codeRowLocals = composer.currentLocalMap();
            Modifier codeRowModifier = ComposedModifiers.materialize(modifier, composer);
            NodeFactory codeRowFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(codeRowFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(codeRowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeEffects.update(codeRowLocals, composer, UiNodeSetters.setLocalMap);
            NodeSetter codeRowKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                ComposeOutlines.updateKeyHash(codeRowHash, composer, codeRowHash, codeRowKeyHash);
            }
            ComposeEffects.update(codeRowModifier, composer, UiNodeSetters.setModifier);
            String friendCodeLabel = ReminderUtils.localize("Kod znajomego");
            String codeInput = (String) codeState.getValue();
            // As with the nick field, the code setter is remembered once and bound to the code
            // state.
            Object codeSetterObject = composer.rememberedValue();
            MutableLive codeField;
            if (codeSetterObject == empty) {
                codeSetterObject = new StateLambda(18, codeField = codeState);
                composer.updateRememberedValue(codeSetterObject);
            } else {
                codeField = codeState;
            }
            Function1 onCodeChange = (Function1) codeSetterObject;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The code field takes the remaining width and receives 6 in the same argument
            // position where the nick field receives nickMaxLength, matching the six-character
            // test for the button.
            Widgets.textField(friendCodeLabel, codeInput, onCodeChange, new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                    null, 0, 6, 0, 0, false, false, false, null, null, composer, 100663680, 384, 257776);
            String addLabel = ReminderUtils.localize("Dodaj");
            // The add button is enabled only when exactly six characters are entered; reading the
            // state here means each keystroke triggers a new pass that refreshes the flag.
            // Example: AB12C gives false, AB12CD gives true.
            boolean codeComplete = ((String) codeField.getValue()).length() == 6;
            // The add action gets the scope, the code state, the store and the message slot; it is
            // rebuilt only when the scope or store instance changes.
            boolean addChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(store);
            Object addObject = composer.rememberedValue();
            MutableLive addMessage;
            if (!addChanged && addObject != empty) {
                addMessage = messageField;
            } else {
                addObject = new NickSaveAction(coroutineScope, codeField, store, addMessage = messageField);
                composer.updateRememberedValue(addObject);
            }
            Function0 onAdd = (Function0) addObject;
            Widgets.button(addLabel, null, ButtonStyle.secondary, null, false, null, codeComplete, onAdd, composer, 384,
                    58);
            // Closes the code row; the save button and message line below sit directly in the card
            // column.
            composer.endGroup(true);
            // The save button appears only while the typed nick differs from the stored one; the
            // empty replace group in the other branch keeps the slot layout stable when the button
            // appears or disappears.
            if (!Intrinsics.areEqual((String) nickField.getValue(), store.nickname())) {
                composer.startReplaceGroup(-1956408303);
                String saveLabel = ReminderUtils.localize("Zapisz nick");
                boolean nickSaveChanged = composer.changedInstance(store) | composer.changedInstance(coroutineScope);
                Object nickSaveObject = composer.rememberedValue();
                if (nickSaveChanged || nickSaveObject == empty) {
                    // Gets the same message slot as the add action, so whichever action wrote last
                    // owns the visible message.
                    NickSaveAction nickSave = new NickSaveAction(store, coroutineScope, nickField, addMessage, 2);
                    composer.updateRememberedValue(nickSave);
                    nickSaveObject = nickSave;
                }
                Widgets.button(saveLabel, null, null, null, true, null, false, (Function0) nickSaveObject, composer,
                        24576, 110);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-518923047);
                composer.endGroup(false);
            }
            // A null message hides the line; any non-null string, including an empty one, is drawn
            // in the highlight color.
            String message = (String) addMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(-518902712);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-518902711);
                TextStyleSpec messageStyle = FontFamilies.style(12.0F, FontWeight.MEDIUM, 28);
                TextRenderer.text(message, null, ThemeColors.highlight(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1956397419);
            // One row per friend from the store. Rows are not keyed, so remembered remove actions
            // are tied to positions; the changedInstance check on the friend rebuilds the action
            // when a different friend lands at that position.
            for (SocialStore$Friend friend : (List<SocialStore$Friend>) store.friends()) {
                RowMeasurePolicy friendPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(rowGap),
                        centerVertically, composer, 54);
                int friendHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap friendLocals = composer.currentLocalMap();
                Modifier friendModifier = ComposedModifiers.materialize(modifier, composer);
                NodeFactory friendFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(friendFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter friendSetPolicy = UiNodeSetters.setMeasurePolicy;
                ComposeEffects.update(friendPolicy, composer, friendSetPolicy);
                NodeSetter friendSetLocals = UiNodeSetters.setLocalMap;
                ComposeEffects.update(friendLocals, composer, friendSetLocals);
                NodeSetter friendSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), friendHash)) {
                    ComposeOutlines.updateKeyHash(friendHash, composer, friendHash, friendSetKeyHash);
                }
                NodeSetter friendSetModifier = UiNodeSetters.setModifier;
                ComposeEffects.update(friendModifier, composer, friendSetModifier);
                // The initial sits in a circle filled with the brand gradient read from the
                // BrandColors composition local.
                Modifier initialModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.p(modifier, 32),
                        ((Brand) composer.consume(BrandColors.localBrand)).gradient(), Shapes.CIRCLE, 4);
                MeasurePolicy initialPolicy = Boxes.measurePolicy(center, false);
                int initialHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap initialLocals = composer.currentLocalMap();
                Modifier initialMaterialized = ComposedModifiers.materialize(initialModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(friendFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.update(initialPolicy, composer, friendSetPolicy);
                ComposeEffects.update(initialLocals, composer, friendSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), initialHash)) {
                    ComposeOutlines.updateKeyHash(initialHash, composer, initialHash, friendSetKeyHash);
                }
                ComposeEffects.update(initialMaterialized, composer, friendSetModifier);
                // Takes the nick's first character and upper-cases it with the root locale, so the
                // result does not depend on the device language.
                String initial = StringOps.take(friend.nick, 1).toUpperCase(Locale.ROOT);
                TextStyleSpec initialStyle = FontFamilies.style(14.0F, FontWeight.BOLD, 28);
                TextRenderer.text(initial, null, Color.WHITE, 0L, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer,
                        384, 0, 65530);
                composer.endGroup(true);
                String friendNick = friend.nick;
                TextStyleSpec nickStyle = FontFamilies.style(16.0F, FontWeight.MEDIUM, 28);
                long nickColor = ThemeColors.text(composer);
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextRenderer.text(friendNick, new LayoutWeightElement(1.0F, true), nickColor, 0L, 0L, null, 0L, 0, false,
                        0, 0, nickStyle, composer, 0, 0, 65528);
                String friendCode = friend.code;
                TextStyleSpec friendCodeStyle = FontFamilies.style(12.0F, null, 30);
                TextRenderer.text(friendCode, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        friendCodeStyle, composer, 0, 0, 65530);
                String removeLabel = ReminderUtils.localize("Usu\u0144");
                float removeSize = 30;
                // Keyed on the store and the friend instance so each row's remove action is bound
                // to the friend currently shown at that position.
                boolean removeChanged = composer.changedInstance(store) | composer.changedInstance(friend);
                Object removeObject = composer.rememberedValue();
                if (removeChanged || removeObject == empty) {
                    removeObject = new ActionLambda(0, store, friend);
                    composer.updateRememberedValue(removeObject);
                }
                Function0 onRemove = (Function0) removeObject;
                Widgets.iconButton(AppIcons.close, removeLabel, removeSize, gap, 0L, onRemove, composer, 3462, 16);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            String hint = ReminderUtils.localize("Podaj sw\u00f3j kod znajomym \u2014 zobaczycie swoje czasy w rankingu krzy\u017c\u00f3wki dnia i tygodnia.");
            TextStyleSpec hintStyle = FontFamilies.style(12.0F, null, 30);
            TextRenderer.text(hint, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 65530);
            // Closes the card column opened at the top of the body; every node and replace group
            // opened in between has been closed by this point.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 15);
        }
    }

    /**
     * Weekly league card. Three remembered slots drive it: whether the previous week is shown, the
     * loaded league (null until set, or when unavailable) and a loaded flag. A launched effect
     * keyed on the current language and the week toggle runs the load task, which receives all
     * three slots. The body then shows one of four states: loading, offline, empty table, or the
     * table with a footer about the player's standing.
     */
    public static final void leagueCard(int changed, Composer composer) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1138591113);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            JsonFormat linkFormat = LinkStorage.FORMAT;
            // The language comes from the links store and is both an effect key and the only
            // trigger for rebuilding the load task.
            String language = LinkStorage.currentLanguage();
            Object previousObject = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.EMPTY;
            if (previousObject == empty) {
                previousObject = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(previousObject);
            }
            MutableLive previousWeek = (MutableLive) previousObject;
            Object leagueObject = composer.rememberedValue();
            if (leagueObject == empty) {
                leagueObject = ComposeEffects.mutableStateOf(null);
                composer.updateRememberedValue(leagueObject);
            }
            MutableLive leagueState = (MutableLive) leagueObject;
            Object loadedObject = composer.rememberedValue();
            if (loadedObject == empty) {
                loadedObject = ComposeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedObject);
            }
            // loaded starts false, so the first frame shows the loading ellipsis rather than the
            // offline text even though the league slot is also null.
            MutableLiveValue loaded = (MutableLive) loadedObject;
            Boolean previous = (Boolean) previousWeek.getValue();
            boolean languageChanged = composer.changed(language);
            Object loadObject = composer.rememberedValue();
            MutableLiveValue league;
            // The load task is rebuilt only on a language change; toggling the week reuses it, and
            // it is handed the state holders rather than their current values.
            if (!languageChanged && loadObject != empty) {
                league = leagueState;
            } else {
                GameTaskLambda load = new GameTaskLambda(language, loaded, previousWeek, leagueState, null, 12);
                league = leagueState;
                composer.updateRememberedValue(load);
                loadObject = load;
            }
            // Keys are the language and the week flag, so switching language or tapping the week
            // label cancels any running load and starts a new one.
            ComposeEffects.launchedEffect(language, previous, (Function2) loadObject, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.surface(0.0F, 3,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 18);
            float gap = 10;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(gap),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(cardModifier, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeEffects.update(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeEffects.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeEffects.update(columnModifier, composer, setModifier);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(headerPolicy, composer, setPolicy);
            ComposeEffects.update(headerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeOutlines.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeEffects.update(headerModifier, composer, setModifier);
            long crownColor = Palette.gold;
            Widgets.icon(AppIcons.crown, 20, crownColor, null, composer, 54, 8);
            String title = ReminderUtils.localize("Liga tygodnia");
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyleSpec titleStyle = FontFamilies.style(18.0F, semiBold, 24);
            long titleColor = ThemeColors.text(composer);
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes the width left after the crown, which pushes the week label to the
            // end of the header.
            TextRenderer.text(title, titlePadding.then(new LayoutWeightElement(1.0F, true)), titleColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // The label names the week currently shown; the remembered toggle action is created
            // once and bound to the same previousWeek slot, and the label itself is the tap
            // target.
            String weekLabel = ReminderUtils.localize(((Boolean) previousWeek.getValue()).booleanValue()
                    ? "poprzedni tydzie\u0144" : "ten tydzie\u0144");
            TextStyleSpec weekStyle = FontFamilies.style(12.0F, semiBold, 28);
            long weekColor = ThemeColors.primary(composer);
            Object toggleObject = composer.rememberedValue();
            if (toggleObject == empty) {
                toggleObject = new OnboardingStateAction(4, previousWeek);
                composer.updateRememberedValue(toggleObject);
            }
            TextRenderer.text(weekLabel, androidx.compose.foundation.layout.a_2.j(
                    Widgets.pressable(modifier, 0.0F, false, null, (Function0) toggleObject, 7), 4),
                    weekColor, 0L, 0L, null, 0L, 0, false, 0, 0, weekStyle, composer, 0, 0, 65528);
            composer.endGroup(true);
            // The rules text is static; the points shown on each row come from the loaded league
            // entries and are not computed here.
            String rules = ReminderUtils.localize("10 pkt za ka\u017cd\u0105 gr\u0119 dnia rozwi\u0105zan\u0105 tego samego dnia, +5/+3/+1 za podium dnia.");
            TextStyleSpec rulesStyle = FontFamilies.style(12.0F, null, 30);
            TextRenderer.text(rules, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, rulesStyle,
                    composer, 0, 0, 65530);
            // Branch order matters: while loaded is false the ellipsis shows even if a league from
            // an earlier load is still held in the slot.
            Api$League current = (Api$League) league.getValue();
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(1287464941);
                TextStyleSpec loadingStyle = FontFamilies.style(14.0F, null, 30);
                TextRenderer.text("\u2026", null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        loadingStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            } else if (current == null) {
                composer.startReplaceGroup(1287545541);
                String offline = ReminderUtils.localize("Liga dzia\u0142a po po\u0142\u0105czeniu z internetem.");
                TextStyleSpec offlineStyle = FontFamilies.style(14.0F, null, 30);
                TextRenderer.text(offline, null, ThemeColors.highlight(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        offlineStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                int playerCount = current.playerCount;
                Api$LeagueEntry me = current.me;
                // A league with zero players shows an invitation text instead of the table,
                // whether or not the league has an entry for the player.
                if (playerCount == 0) {
                    composer.startReplaceGroup(1287668146);
                    String emptyText = ReminderUtils.localize("Na razie pusto. Rozwi\u0105\u017c dzi\u015b gr\u0119 i b\u0105d\u017a pierwszy w tabeli!");
                    TextStyleSpec emptyStyle = FontFamilies.style(14.0F, null, 30);
                    TextRenderer.text(emptyText, null, ThemeColors.highlight(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            emptyStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1287850581);
                    // Visible entries: the first five of the top list, then the rows around the
                    // player, then the player's own entry when present. Example: top ranks 1 to
                    // 10, around ranks 11 to 13 and the player at 12 give ranks 1, 2, 3, 4, 5, 11,
                    // 12, 13, 12 before de-duplication.
                    ArrayList combined = ListUtils.plus(ListUtils.plus(ListUtils.take(current.top, 5), current.around),
                            me != null ? CollectionUtils.singletonList(me) : EmptyList.INSTANCE);
                    // Duplicates are dropped by rank, keeping the first occurrence: in the example
                    // the trailing copy of rank 12 is discarded. Any two entries that share a rank
                    // collapse into the earlier one, so the highlight of the player's row depends
                    // on the me flag of the copy that was kept.
                    HashSet seenRanks = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int combinedSize = combined.size();
                    int index = 0;
                    while (index < combinedSize) {
                        Object item = combined.get(index);
                        index++;
                        if (seenRanks.add(((Api$LeagueEntry) item).rank)) {
                            unique.add(item);
                        }
                    }
                    // Rows are ordered by the shared comparator; the gap check below compares each
                    // row's rank with the row before it in this order.
                    List entries = ListUtils.sortedWith(unique, new ComparatorLambda(10));
                    composer.startReplaceGroup(2119757721);
                    // position tracks the current row index; inside the loop it is stepped back to
                    // fetch the previous row and then restored from nextPosition at the end of
                    // each iteration. The guard only fires if the index wraps past
                    // Integer.MAX_VALUE.
                    Iterator iterator = entries.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Api$LeagueEntry entry = (Api$LeagueEntry) item;
                        // The first row never gets a gap marker. Example: neighbours with ranks 5
                        // and 11 differ by 6, so a marker line is emitted before rank 11; ranks 11
                        // and 12 differ by 1, so nothing is added.
                        if (position > 0) {
                            int rank = entry.rank;
                            position--;
                            // A gap in ranks between neighbouring rows is shown as an ellipsis
                            if (rank - ((Api$LeagueEntry) entries.get(position)).rank > 1) {
                                composer.startReplaceGroup(-1829094307);
                                TextStyleSpec gapStyle = FontFamilies.style(14.0F, null, 30);
                                long gapColor = ThemeColors.muted(composer);
                                TextRenderer.text("\u22ef", androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F,
                                        0.0F, 0.0F, 14), gapColor, 0L, 0L, null, 0L, 0, false, 0, 0, gapStyle, composer,
                                        54, 0, 65528);
                            } else {
                                composer.startReplaceGroup(-1829001090);
                            }
                        } else {
                            // Both no-marker paths use the same group key, so the slot layout
                            // changes only when a marker appears or disappears for that row.
                            composer.startReplaceGroup(-1829001090);
                        }
                        composer.endGroup(false);
                        Modifier rowWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                        boolean isMe = entry.me;
                        int rank = entry.rank;
                        long rowColor;
                        // The player's own row is tinted with the primary color at 14% alpha;
                        // other rows pass Color.TRANSPARENT through the same modifier chain, so
                        // every row has the same structure.
                        if (isMe) {
                            composer.startReplaceGroup(-890280521);
                            rowColor = Color.copy(0.14F, ThemeColors.primary(composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-890279537);
                            composer.endGroup(false);
                            rowColor = Color.TRANSPARENT;
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                rowWidth, rowColor, Shapes.rounded(12)), 8, 6);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                        NodeFactory rowFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.update(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        ComposeEffects.update(rowLocals, composer, UiNodeSetters.setLocalMap);
                        NodeSetter rowKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, rowKeyHash);
                        }
                        ComposeEffects.update(rowMaterialized, composer, UiNodeSetters.setModifier);
                        // Ranks 1 to 3 take the matching entry of the three-symbol list; getOrNull
                        // gives null past the end, so rank 7 is shown as 7. instead.
                        String place = (String) ListUtils.getOrNull(rank - 1,
                                CollectionUtils.listOf(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"}));
                        if (place == null) {
                            place = rank + ".";
                        }
                        FontWeight bold = FontWeight.BOLD;
                        TextStyleSpec placeStyle = FontFamilies.style(14.0F, bold, 20);
                        long placeColor = ThemeColors.muted(composer);
                        TextRenderer.text(place, androidx.compose.foundation.layout.a_2.t(modifier, 30), placeColor, 0L,
                                0L, null, 0L, 0, false, 0, 0, placeStyle, composer, 48, 0, 65528);
                        String avatar = entry.avatar;
                        String wave = "";
                        String avatarPrefix;
                        // The avatar is optional: a non-null one becomes a prefix with a trailing
                        // space, otherwise the prefix is empty. Example: avatar A, nick ola and no
                        // wave give A ola; with waving set, the wave suffix is appended after the
                        // nick.
                        if (avatar == null || (avatarPrefix = avatar.concat(" ")) == null) {
                            avatarPrefix = "";
                        }
                        String nick = entry.nick;
                        if (entry.waving) {
                            wave = " \ud83d\udc4b";
                        }
                        String name = avatarPrefix + nick + wave;
                        // The player's own name is bold, everyone else's medium.
                        TextStyleSpec nameStyle = FontFamilies.style(14.0F, entry.me ? bold : FontWeight.MEDIUM, 28);
                        long nameColor = ThemeColors.text(composer);
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextRenderer.text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, 0L, 0,
                                false, 1, 0, nameStyle, composer, 0, 3072, 57336);
                        String games = ReminderUtils.localizeFormat("gry: %s", entry.games);
                        TextStyleSpec gamesStyle = FontFamilies.style(12.0F, null, 30);
                        long gamesColor = ThemeColors.muted(composer);
                        TextRenderer.text(games, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, gap, 0.0F,
                                11), gamesColor, 0L, 0L, null, 0L, 0, false, 0, 0, gamesStyle, composer, 48, 0, 65528);
                        String points = ReminderUtils.localizeFormat("%s pkt", entry.points);
                        TextStyleSpec pointsStyle = FontFamilies.style(14.0F, bold, 20);
                        TextRenderer.text(points, null, ThemeColors.text(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                                pointsStyle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        position = nextPosition;
                    }
                    composer.endGroup(false);
                    // Footer: with no entry for the player the not-in-table text is shown,
                    // otherwise their rank out of playerCount, e.g. rank 12 and 40 players fill
                    // the two placeholders with 12 and 40.
                    if (me == null) {
                        composer.startReplaceGroup(1289242233);
                        String absent = ReminderUtils.localize("Ciebie jeszcze nie ma w tabeli: rozwi\u0105\u017c gr\u0119 dnia.");
                        TextStyleSpec absentStyle = FontFamilies.style(12.0F, null, 30);
                        TextRenderer.text(absent, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                                absentStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1289369488);
                        String standing = ReminderUtils.localizeFormat("Jeste\u015b %s. z %s graczy.", me.rank,
                                playerCount);
                        TextStyleSpec standingStyle = FontFamilies.style(12.0F, FontWeight.SEMI_BOLD, 28);
                        TextRenderer.text(standing, null, ThemeColors.highlight(composer), 0L, 0L, null, 0L, 0, false,
                                0, 0, standingStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 19);
        }
    }

    /**
     * Label and value on one full-width row: the label takes the remaining width in the highlight
     * color, the value follows in semibold text color. Each parameter has a bit pair in dirty: 2
     * means same, 4 changed for the label, and the same pair shifted by three bits for the value.
     * Example: both unchanged gives 2|16 = 18 and 18 & 0x13 = 18, so the body may be skipped; a
     * new label gives 4|16 = 20, 20 & 0x13 = 16, so the body runs.
     */
    public static final void statRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-564744568);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowWidth = androidx.compose.foundation.layout.a_2.b(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(rowWidth, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(rowPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeEffects.update(localMap, composer, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeEffects.update(rowModifier, composer, UiNodeSetters.setModifier);
            TextStyleSpec labelStyle = FontFamilies.style(14.0F, null, 30);
            long labelColor = ThemeColors.highlight(composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards the label's change bits to the text call and dirty >> 3 & 0xe
            // forwards the value's, so each text call learns whether its own string changed.
            TextRenderer.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 65528);
            TextStyleSpec valueStyle = FontFamilies.style(14.0F, FontWeight.SEMI_BOLD, 20);
            TextRenderer.text(value, null, ThemeColors.text(composer), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the label, value and original changed flags, so a re-run
            // compares the arguments afresh rather than reusing this pass's dirty value.
            scope.updateBlock = new LabelRowRestartLambda(label, value, changed, 19);
        }
    }

    /**
     * Lifetime statistics card built from the profile argument plus the sudoku, word, link and
     * trail stores read directly in the body; every line is a statRow under a section title. Word,
     * link and trail figures combine the pl and en stores by summing counts and taking the larger
     * best streak, so the player sees one total across both languages. Only the profile argument
     * takes part in the skip check.
     */
    public static final void statsCard(Profile profile, Composer composer, int changed) {
        composer.startRestartGroup(-1150965808);
        // Example: an unchanged profile gives dirty 2 and 2 & 3 = 2, so the body may be skipped; a
        // different profile gives 4 and the body runs.
        int dirty = changed | (composer.changed(profile) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SudokuStats stats = SudokuStore.stats();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.surface(22, 2,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 16);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(cardModifier, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeEffects.update(localMap, composer, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeEffects.update(columnModifier, composer, UiNodeSetters.setModifier);
            String title = ReminderUtils.localize("Statystyki");
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyleSpec titleStyle = FontFamilies.style(18.0F, semiBold, 24);
            TextRenderer.text(title, null, ThemeColors.text(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String averageLabel = ReminderUtils.localize("\u015aredni czas krzy\u017c\u00f3wki");
            int solvedCount = profile.solvedCount;
            String dash = "\u2013";
            // Average solve time is total seconds divided by the solved count, e.g. 1250 seconds
            // over 4 crosswords gives 312 before formatting; with no solved crosswords the dash is
            // shown and no division happens.
            statRow(averageLabel, solvedCount > 0 ? GameScreens.formatTime((int) (profile.totalSeconds / solvedCount))
                    : "\u2013", composer, 0);
            statRow(ReminderUtils.localize("Krzy\u017c\u00f3wki dnia"), String.valueOf(profile.dailySolved), composer, 0);
            statRow(ReminderUtils.localize("Mini"), String.valueOf(profile.miniSolved), composer, 0);
            statRow(ReminderUtils.localize("Du\u017ce i giganty"), String.valueOf(profile.bigSolved), composer, 0);
            statRow(ReminderUtils.localize("Bez ko\u0144ca"), String.valueOf(profile.endlessSolved), composer, 0);
            statRow(ReminderUtils.localize("Pojedynki"), String.valueOf(profile.duels), composer, 0);
            String sudokuTitle = ReminderUtils.localize("Sudoku");
            TextStyleSpec sectionStyle = FontFamilies.style(16.0F, semiBold, 28);
            long sudokuColor = ThemeColors.text(composer);
            float sectionTop = 6;
            TextRenderer.text(sudokuTitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F,
                    0.0F, 13), sudokuColor, 0L, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 65528);
            composer.startReplaceGroup(474382071);
            // One row per difficulty in enum order; best times and solved counts are looked up by
            // the constant's name, so renaming a constant would disconnect it from the stored
            // maps.
            EnumEntries difficultyEntries = Difficulty.ENTRIES;
            EntriesIterator difficulties = new EntriesIterator(4, difficultyEntries);
            while (difficulties.hasNext()) {
                Difficulty difficulty = (Difficulty) difficulties.next();
                Number best = (Integer) stats.bestTimes.get(difficulty.name());
                String record;
                // The record suffix is added only when a best time exists; otherwise the row shows
                // just the solved count, which defaults to 0. Example: 7 solves with a best time
                // give 7 followed by the separator and the localized record text.
                if (best == null || (record = ComposeOutlines.prefixText(" \u00b7 ",
                        ReminderUtils.localizeFormat("rekord %s", GameScreens.formatTime(best.intValue())))) == null) {
                    record = "";
                }
                String difficultyLabel = ReminderUtils.localize(difficulty.label);
                Integer solved = (Integer) stats.solved.get(difficulty.name());
                statRow(difficultyLabel, (solved != null ? solved.intValue() : 0) + record, composer, 0);
            }
            composer.endGroup(false);
            // Daily sudoku is the number of recorded daily days, with no date filter.
            statRow(ReminderUtils.localize("Sudoku dnia"), String.valueOf(stats.dailyDays.size()), composer, 0);
            // Word stats for both languages in list order; the loops below only sum or compare
            // them, so the order does not affect any total.
            Iterable wordLanguages = CollectionUtils.listOf(new String[]{"pl", "en"});
            ArrayList wordStats = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(wordLanguages, 10));
            for (String lang : (Iterable<String>) wordLanguages) {
                JsonFormat wordFormat = WordStore.FORMAT;
                wordStats.add(WordStore.stats(lang));
            }
            int wordCount = wordStats.size();
            int wordIndex = 0;
            int wordPlayed = 0;
            // Plays are summed across both languages; this total gates the win rate and is also
            // its denominator.
            while (wordIndex < wordCount) {
                Object item = wordStats.get(wordIndex);
                wordIndex++;
                wordPlayed += ((WordStats) item).played;
            }
            String wordTitle = ReminderUtils.localize("S\u0142\u00f3wko");
            TextStyleSpec wordStyle = FontFamilies.style(16.0F, FontWeight.SEMI_BOLD, 28);
            long wordColor = ThemeColors.text(composer);
            TextRenderer.text(wordTitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F, 0.0F,
                    13), wordColor, 0L, 0L, null, 0L, 0, false, 0, 0, wordStyle, composer, 48, 0, 65528);
            statRow(ReminderUtils.localize("Rozegrane"), String.valueOf(wordPlayed), composer, 0);
            String wonLabel = ReminderUtils.localize("Wygrane");
            String wonValue;
            if (wordPlayed > 0) {
                int count = wordStats.size();
                int index = 0;
                int won = 0;
                while (index < count) {
                    Object item = wordStats.get(index);
                    index++;
                    won += ((WordStats) item).won;
                }
                // Win rate is an integer percentage over both languages, rounded down by integer
                // division: 7 wins out of 9 plays gives 700 / 9 = 77, shown as 77%.
                wonValue = won * 100 / wordPlayed + "%";
            } else {
                wonValue = "\u2013";
            }
            statRow(wonLabel, wonValue, composer, 0);
            String streakLabel = ReminderUtils.localize("Najlepsza seria");
            // Best streak is the larger of the per-language bests; the empty-list throw cannot
            // fire here because two languages are listed.
            Iterator wordIterator = wordStats.iterator();
            if (!wordIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer bestStreak = ((WordStats) wordIterator.next()).bestStreak;
            while (wordIterator.hasNext()) {
                Integer candidate = ((WordStats) wordIterator.next()).bestStreak;
                if (((Comparable) bestStreak).compareTo((Object) candidate) < 0) {
                    bestStreak = candidate;
                }
            }
            statRow(streakLabel, String.valueOf(bestStreak.intValue()), composer, 0);
            // (guess number, count) pairs from every language's distribution
            ArrayList attempts = new ArrayList<>();
            int statsCount = wordStats.size();
            int statsIndex = 0;
            Number average;
            // average is reset to null at the top of each pass and left null when the loop exits,
            // so the weighted average below starts from null. Each language's distribution index i
            // becomes the pair (i + 1, count), and all pairs go into one list.
            while (true) {
                average = null;
                if (statsIndex >= statsCount) {
                    break;
                }
                Object item = wordStats.get(statsIndex);
                statsIndex++;
                Iterable distribution = ((WordStats) item).distribution;
                ArrayList pairs = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(distribution, 10));
                int position = 0;
                for (Object countObject : distribution) {
                    int guess = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    int count = ((Number) countObject).intValue();
                    Integer guessNumber = guess;
                    Integer guessCount = count;
                    pairs.add(new Pair(guessNumber, guessCount));
                    position = guess;
                }
                ListAppender.addAll(pairs, attempts);
            }
            int attemptsSize = attempts.size();
            int attemptsIndex = 0;
            int totalGames = 0;
            while (attemptsIndex < attemptsSize) {
                Object item = attempts.get(attemptsIndex);
                attemptsIndex++;
                totalGames += ((Number) ((Pair) item).getSecond()).intValue();
            }
            // The average weights each guess number by its count. Example: pl [0, 2, 3] and en [1,
            // 0, 0] give pairs (1,0) (2,2) (3,3) (1,1) (2,0) (3,0): total 6, weighted 0 + 4 + 9 +
            // 1 = 14, average 14 / 6 ≈ 2.33. With no recorded games the average stays null.
            if (totalGames > 0) {
                int size = attempts.size();
                int weighted = 0;
                int index = 0;
                while (index < size) {
                    Object item = attempts.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    int guess = ((Number) pair.getFirst()).intValue();
                    weighted += ((Number) pair.getSecond()).intValue() * guess;
                }
                average = (float) weighted / totalGames;
            }
            String averageAttemptsLabel = ReminderUtils.localize("\u015arednio pr\u00f3b");
            // Formatted to one decimal under Locale.US so the separator is a dot whatever the
            // device locale: 2.33 becomes 2.3. The dash variable doubles as the output and keeps
            // the dash only when no games were recorded.
            if (average != null) {
                Object[] args = new Object[1];
                float averageValue = average.floatValue();
                Locale locale = Locale.US;
                args[0] = averageValue;
                dash = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
            }
            statRow(averageAttemptsLabel, dash, composer, 0);
            // Link stats: played, won and perfect are plain sums over both languages, each
            // computed in its own pass.
            Iterable linkLanguages = CollectionUtils.listOf(new String[]{"pl", "en"});
            ArrayList linkStats = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(linkLanguages, 10));
            for (String lang : (Iterable<String>) linkLanguages) {
                JsonFormat linkFormat = LinkStorage.FORMAT;
                linkStats.add(LinkStorage.stats(lang));
            }
            String linksTitle = ReminderUtils.localize("Po\u0142\u0105czenia");
            TextStyleSpec linksStyle = FontFamilies.style(16.0F, FontWeight.SEMI_BOLD, 28);
            long linksColor = ThemeColors.text(composer);
            TextRenderer.text(linksTitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F,
                    0.0F, 13), linksColor, 0L, 0L, null, 0L, 0, false, 0, 0, linksStyle, composer, 48, 0, 65528);
            String linksPlayedLabel = ReminderUtils.localize("Rozegrane");
            int linksSize = linkStats.size();
            int linksIndex = 0;
            int linksPlayed = 0;
            while (linksIndex < linksSize) {
                Object item = linkStats.get(linksIndex);
                linksIndex++;
                linksPlayed += ((LinkStats) item).played;
            }
            statRow(linksPlayedLabel, String.valueOf(linksPlayed), composer, 0);
            String linksWonLabel = ReminderUtils.localize("Wygrane");
            int linksWonSize = linkStats.size();
            int linksWonIndex = 0;
            int linksWon = 0;
            while (linksWonIndex < linksWonSize) {
                Object item = linkStats.get(linksWonIndex);
                linksWonIndex++;
                linksWon += ((LinkStats) item).won;
            }
            statRow(linksWonLabel, String.valueOf(linksWon), composer, 0);
            String perfectLabel = ReminderUtils.localize("Bez pomy\u0142ki");
            int perfectSize = linkStats.size();
            int perfectIndex = 0;
            int perfect = 0;
            while (perfectIndex < perfectSize) {
                Object item = linkStats.get(perfectIndex);
                perfectIndex++;
                perfect += ((LinkStats) item).perfect;
            }
            statRow(perfectLabel, String.valueOf(perfect), composer, 0);
            // Trail stats mirror the word section: sums for played and no-hint games, and the
            // maximum of the two best streaks.
            Iterable trailLanguages = CollectionUtils.listOf(new String[]{"pl", "en"});
            ArrayList trailStats = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(trailLanguages, 10));
            for (String lang : (Iterable<String>) trailLanguages) {
                JsonFormat trailFormat = TrailStore.FORMAT;
                trailStats.add(TrailStore.stats(lang));
            }
            String trailsTitle = ReminderUtils.localize("\u015acie\u017cki");
            TextStyleSpec trailsStyle = FontFamilies.style(16.0F, FontWeight.SEMI_BOLD, 28);
            long trailsColor = ThemeColors.text(composer);
            TextRenderer.text(trailsTitle, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F,
                    0.0F, 13), trailsColor, 0L, 0L, null, 0L, 0, false, 0, 0, trailsStyle, composer, 48, 0, 65528);
            String trailsPlayedLabel = ReminderUtils.localize("Rozegrane");
            int trailsSize = trailStats.size();
            int trailsIndex = 0;
            int trailsPlayed = 0;
            while (trailsIndex < trailsSize) {
                Object item = trailStats.get(trailsIndex);
                trailsIndex++;
                trailsPlayed += ((TrailStats) item).played;
            }
            statRow(trailsPlayedLabel, String.valueOf(trailsPlayed), composer, 0);
            String noHintLabel = ReminderUtils.localize("Bez podpowiedzi");
            int noHintSize = trailStats.size();
            int noHintIndex = 0;
            int noHint = 0;
            while (noHintIndex < noHintSize) {
                Object item = trailStats.get(noHintIndex);
                noHintIndex++;
                noHint += ((TrailStats) item).noHint;
            }
            statRow(noHintLabel, String.valueOf(noHint), composer, 0);
            String trailStreakLabel = ReminderUtils.localize("Najlepsza seria");
            // Same larger-of-two pattern as the word streak; the empty check cannot fire with two
            // languages listed.
            Iterator trailIterator = trailStats.iterator();
            if (!trailIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer trailBest = ((TrailStats) trailIterator.next()).bestStreak;
            while (trailIterator.hasNext()) {
                Integer candidate = ((TrailStats) trailIterator.next()).bestStreak;
                if (((Comparable) trailBest).compareTo((Object) candidate) < 0) {
                    trailBest = candidate;
                }
            }
            statRow(trailStreakLabel, String.valueOf(trailBest.intValue()), composer, 0);
            String fullDaysLabel = ReminderUtils.localize("Komplet dnia");
            PreferenceStore prefs = Storage.store;
            // Completed-day records are read from shared storage as a list of longs; a missing
            // entry counts as zero.
            List fullDays = (List) Storage.read("dravanix:full-days",
                    BuiltinSerializers.listSerializer(LongSerializer.INSTANCE));
            statRow(fullDaysLabel, String.valueOf((fullDays == null ? EmptyList.INSTANCE : fullDays).size()), composer,
                    0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The profile is captured so a restart re-runs the card with the same argument.
            scope.updateBlock = new ProfileRestartLambda(changed, 26, profile);
        }
    }

    /**
     * Twelve-week calendar of solved daily crosswords: weeks are columns left to right ending with
     * the current week, and each column runs Monday to Sunday. A header counts solved days in the
     * window and a footer shows the stored streak freezes or explains how one is earned. The
     * profile and today's date are read on each pass.
     */
    public static final void dailyHeatmap(int changed, Composer composer) {
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(864697964);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Profile profile = ProfileStoreHolder.get().profile();
            // Days are looked up below as boxed Long epoch days, so the set only matches when the
            // profile holds them as Longs.
            Set solvedDays = ListUtils.toSet(profile.dailyDays);
            // The window start computed next goes back to this week's Monday and then 11 weeks
            // more. Example: on a Wednesday the day-of-week value 3 steps back 2 days to Monday,
            // so columns 0 to 11 run from the Monday 11 weeks earlier through the current week.
            LocalDate today = LocalDate.now();
            // Monday of the current week, eleven weeks back
            LocalDate firstDay = today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(11L);
            Brand brand = (Brand) composer.consume(BrandColors.localBrand);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.surface(0.0F, 3,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 16);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(10), start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(cardModifier, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeEffects.update(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeEffects.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeEffects.update(columnModifier, composer, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(headerPolicy, composer, setPolicy);
            ComposeEffects.update(headerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeOutlines.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeEffects.update(headerModifier, composer, setModifier);
            String title = ReminderUtils.localize("Krzy\u017c\u00f3wki dnia \u2014 12 tygodni");
            TextStyleSpec titleStyle = FontFamilies.style(16.0F, FontWeight.SEMI_BOLD, 28);
            long titleColor = ThemeColors.text(composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextRenderer.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65528);
            Iterable days = (Iterable) solvedDays;
            int solvedInRange;
            // Counts solved days on or after the window's first Monday; only that lower bound is
            // applied. The Collection emptiness check just skips the loop.
            if (days instanceof Collection && ((Collection) days).isEmpty()) {
                solvedInRange = 0;
            } else {
                solvedInRange = 0;
                for (Number day : (Iterable<Number>) days) {
                    if (day.longValue() >= firstDay.toEpochDay() && ++solvedInRange < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String countLabel = ReminderUtils.localizeFormat("%s dni", solvedInRange);
            TextStyleSpec countStyle = FontFamilies.style(14.0F, FontWeight.SEMI_BOLD, 20);
            TextRenderer.text(countLabel, null, ThemeColors.highlight(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            Modifier gridWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
            float cellGap = 4;
            RowMeasurePolicy gridPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(cellGap), Alignments.top,
                    composer, 6);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gridLocals = composer.currentLocalMap();
            Modifier gridModifier = ComposedModifiers.materialize(gridWidth, composer);
            NodeFactory gridFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(gridPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeEffects.update(gridLocals, composer, UiNodeSetters.setLocalMap);
            NodeSetter gridKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                ComposeOutlines.updateKeyHash(gridHash, composer, gridHash, gridKeyHash);
            }
            ComposeEffects.update(gridModifier, composer, UiNodeSetters.setModifier);
            composer.startReplaceGroup(-1760510234);
            // One column per week index 0 to 11, each with weight 1, so the twelve columns share
            // the width equally.
            Iterator weeks = ComposeShortcuts.until(0, 12).iterator();
            while (true) {
                IntProgressionIterator weekIterator = (IntProgressionIterator) weeks;
                if (!weekIterator.hasMore) {
                    break;
                }
                int week = weekIterator.nextInt();
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy weekPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(cellGap), start,
                        composer, 6);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap weekLocals = composer.currentLocalMap();
                Modifier weekModifier = ComposedModifiers.materialize(element, composer);
                NodeFactory weekFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.update(weekPolicy, composer, UiNodeSetters.setMeasurePolicy);
                ComposeEffects.update(weekLocals, composer, UiNodeSetters.setLocalMap);
                NodeSetter weekKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekHash)) {
                    ComposeOutlines.updateKeyHash(weekHash, composer, weekHash, weekKeyHash);
                }
                ComposeEffects.update(weekModifier, composer, UiNodeSetters.setModifier);
                composer.startReplaceGroup(-220807387);
                Iterator weekDays = ComposeShortcuts.until(0, 7).iterator();
                while (true) {
                    IntProgressionIterator dayIterator = (IntProgressionIterator) weekDays;
                    if (!dayIterator.hasMore) {
                        break;
                    }
                    int dayOfWeek = dayIterator.nextInt();
                    // Cell date for column week and row dayOfWeek: e.g. week 11, dayOfWeek 2 is
                    // the Wednesday of the current week.
                    LocalDate date = firstDay.plusWeeks(week).plusDays(dayOfWeek);
                    boolean future = date.isAfter(today);
                    boolean solved = solvedDays.contains(date.toEpochDay());
                    Modifier cell = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.b(
                            modifier, 1.0F), 1.0F);
                    long cellColor;
                    // Future days stay transparent so the grid keeps its shape without showing a
                    // missed day; solved days use the brand primary and past unsolved days the
                    // track color. The future check runs first, so a future day never shows as
                    // solved.
                    if (future) {
                        composer.startReplaceGroup(-627721234);
                        composer.endGroup(false);
                        cellColor = Color.TRANSPARENT;
                    } else if (solved) {
                        composer.startReplaceGroup(-627719259);
                        composer.endGroup(false);
                        cellColor = brand.primary;
                    } else {
                        composer.startReplaceGroup(-627717652);
                        cellColor = ThemeColors.track(composer);
                        composer.endGroup(false);
                    }
                    Modifier filledCell = ComposeOutlines.roundedBackground(cellGap, cell, cellColor);
                    Modifier todayOutline;
                    // Only today's cell gets an outline of width 1.5, using a rounded shape built
                    // from the same value 4 passed for the cell fill.
                    if (date.equals(today)) {
                        composer.startReplaceGroup(-627712592);
                        todayOutline = ComposeShortcuts.border(modifier, (float) 1.5, ThemeColors.outline(composer),
                                new RoundedShape(cellGap));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-627710997);
                        composer.endGroup(false);
                        todayOutline = modifier;
                    }
                    // Each cell is an empty box whose look comes from the fill followed by the
                    // outline in that chained order.
                    Boxes.box(filledCell.then(todayOutline), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            int freezes = profile.freezes;
            // With freezes in reserve the footer shows their count; with none it shows the
            // explanatory text instead.
            String footer = freezes > 0
                    ? ReminderUtils.localizeFormat("Zamro\u017cenia serii w zapasie: %s \u2744\ufe0f", Integer.valueOf(freezes))
                    : ReminderUtils.localize("Co 7 dni serii dostajesz zamro\u017cenie, kt\u00f3re uratuje opuszczony dzie\u0144.");
            TextStyleSpec footerStyle = FontFamilies.style(12.0F, null, 30);
            TextRenderer.text(footer, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle,
                    composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 16);
        }
    }

    /**
     * Wraps the profile summary in a card whose content lambda is remembered under a fixed key and
     * receives the profile, its store, the level looked up from the profile's XP and the puzzle
     * progress store. The level is recomputed from the table on every pass that runs the body.
     */
    public static final void profileOverview(int changed, Composer composer) {
        composer.startRestartGroup(-1717468203);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ProfileStore profileStore = ProfileStoreHolder.get();
            Profile profile = profileStore.profile();
            PuzzleProgressStore progressStore = ProgressStoreHolder.get();
            List levels = LevelTable.LEVELS;
            LevelInfo level = LevelTable.levelFor(profile.xp);
            Cards.card(null, false, ComposableLambdas.remember(-752118737,
                    new ProfileContent(profile, profileStore, level, progressStore, 6), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 20);
        }
    }

    /**
     * One trophy line: a badge with an optional medal overlay, then a column with the title, a
     * level chip, the goal for the next threshold and, for counted multi-level trophies, a
     * progress bar. thresholds[level] is read as the next target, so a level equal to the
     * threshold count leaves no target.
     */
    public static final void trophyRow(Trophy trophy, int level, Integer progress, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1161268849);
        // Four parameters use bit pairs at shifts 1, 4, 7 and 10: 2/4, 16/32, 128/256 and
        // 1024/2048. 0x493 keeps bit 0 plus the low bit of each pair; when all four are unchanged
        // the masked value is 2 + 16 + 128 + 1024 = 1170 and the body may be skipped.
        int dirty = changed | (composer.changedInstance(trophy) ? 4 : 2) | (composer.changedInt(level) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean secret = trophy.secret;
            boolean timeBased = trophy.timeBased;
            String unit = trophy.unit;
            String description = trophy.description;
            List thresholds = trophy.thresholds;
            // A secret trophy stays hidden only at level 0, which shows the lock icon, the secret
            // title and the hint; any non-zero level shows it normally.
            int hidden = secret && level == 0 ? 1 : 0;
            // The trophy's own hex color is parsed on each pass and used for the icon tint, the
            // level chip and the progress fill.
            long accent = BrandColors.parse(trophy.colorHex);
            Modifier rowWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
            float badgeSize = 20;
            Modifier surface = Widgets.surface(badgeSize, 2, rowWidth);
            float gap = 14;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(surface, gap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeEffects.update(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeEffects.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeEffects.update(rowMaterialized, composer, setModifier);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy iconBoxPolicy = Boxes.measurePolicy(topStart, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconBoxLocals = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier iconBoxModifier = ComposedModifiers.materialize(empty, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(iconBoxPolicy, composer, setPolicy);
            ComposeEffects.update(iconBoxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                ComposeOutlines.updateKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            ComposeEffects.update(iconBoxModifier, composer, setModifier);
            // The icon uses the accent only once a level above 0 is reached; otherwise a 60% muted
            // tone, for hidden and unearned trophies alike.
            AppIcons icon = hidden != 0 ? AppIcons.lock : trophy.icon;
            long iconColor;
            if (level > 0) {
                composer.startReplaceGroup(1832189598);
                composer.endGroup(false);
                iconColor = accent;
            } else {
                composer.startReplaceGroup(1832190379);
                iconColor = Color.copy(0.6F, ThemeColors.muted(composer));
                composer.endGroup(false);
            }
            // Badge of size 52; the medal box that follows is given the top-end alignment inside
            // the same icon box.
            Widgets.badge(icon, iconColor, 52, null, composer, 384);
            if (level > 0) {
                composer.startReplaceGroup(963388872);
                BoxAlignment topEnd = Alignments.topEnd;
                Modifier medalModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.b_2.a.a(empty, topEnd), badgeSize);
                // Example: level 1 picks bronze, 2 silver, 3 or more gold; the clamp also keeps a
                // level above 3 within the three colors.
                int medalIndex = ComposeShortcuts.coerceIn(level - 1, 0, 2);
                List medalColors = ProfileScreens.MEDAL_COLORS;
                long medalColor = ((Color) medalColors.get(medalIndex)).value;
                // Single-level trophies always get the gold medal
                long fill = thresholds.size() == 1 ? ((Color) medalColors.get(2)).value : medalColor;
                int blendMode = Color.DEFAULT_BLEND_MODE;
                Modifier medalFilled = androidx.compose.foundation.a_2.b(medalModifier, fill, Shapes.CIRCLE);
                MeasurePolicy medalPolicy = Boxes.measurePolicy(Alignments.center, false);
                int medalHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap medalLocals = composer.currentLocalMap();
                Modifier medalMaterialized = ComposedModifiers.materialize(medalFilled, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.update(medalPolicy, composer, setPolicy);
                ComposeEffects.update(medalLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), medalHash)) {
                    ComposeOutlines.updateKeyHash(medalHash, composer, medalHash, setKeyHash);
                }
                ComposeEffects.update(medalMaterialized, composer, setModifier);
                long starTint = Color.WHITE;
                // White star on the medal circle, whichever medal color was chosen.
                Widgets.icon(AppIcons.star, 12, starTint, null, composer, 438, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(963697353);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The text column takes the width left after the badge.
            Modifier textWeight = Weights.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(3),
                    Alignments.start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier textModifier = ComposedModifiers.materialize(textWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(textPolicy, composer, setPolicy);
            ComposeEffects.update(textLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeOutlines.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeEffects.update(textModifier, composer, setModifier);
            float titleGap = 8;
            RowMeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(titleGap),
                    centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(empty, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(titlePolicy, composer, setPolicy);
            ComposeEffects.update(titleLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeOutlines.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeEffects.update(titleModifier, composer, setModifier);
            String title = hidden != 0 ? ReminderUtils.localize("Sekretne trofeum") : ReminderUtils.localize(trophy.title);
            FontWeight medium = FontWeight.MEDIUM;
            TextStyleSpec titleStyle = FontFamilies.style(16.0F, medium, 28);
            TextRenderer.text(title, null, ThemeColors.text(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            if (level > 0) {
                composer.startReplaceGroup(-1197558090);
                // The chip text comes from the trophy for the reached level and is drawn in the
                // accent on a 14% tint of it.
                String levelLabel = trophy.levelLabel(level);
                TextStyleSpec levelStyle = FontFamilies.style(10.0F, FontWeight.SEMI_BOLD, 28);
                TextRenderer.text(levelLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(empty,
                        Color.copy(0.14F, accent), Shapes.CIRCLE), 7, 2), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        levelStyle, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(-1197374539);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (hidden != 0) {
                composer.startReplaceGroup(2034243766);
                String secretHint = ReminderUtils.localize("Odkryjesz je, graj\u0105c o nietypowych porach\u2026");
                TextStyleSpec hintStyle = FontFamilies.style(12.0F, null, 30);
                TextRenderer.text(secretHint, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2034390768);
                // The next target is the threshold at index level; getOrNull yields null once
                // every threshold is reached, which leaves only the description. Example:
                // thresholds [10, 50, 100] with level 1 give 50, with level 3 give null.
                Integer target = (Integer) ListUtils.getOrNull(level, thresholds);
                String goal;
                if (target == null) {
                    goal = ReminderUtils.localize(description);
                } else if (timeBased) {
                    goal = ReminderUtils.localize(description) + " " + GameScreens.formatTime(target);
                } else {
                    String descriptionText = ReminderUtils.localize(description);
                    String unitSuffix;
                    // Counted goals read description: target unit; an empty unit or the unit s is
                    // left out. Example: target 50 with unit x gives description: 50 x, with unit
                    // s just description: 50.
                    if (unit.length() > 0 && !unit.equals("s")) {
                        unitSuffix = " ".concat(ReminderUtils.localize(unit));
                    } else {
                        unitSuffix = "";
                    }
                    goal = descriptionText + ": " + target + unitSuffix;
                }
                TextStyleSpec goalStyle = FontFamilies.style(12.0F, null, 30);
                TextRenderer.text(goal, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, goalStyle,
                        composer, 0, 0, 65530);
                // The bar appears only for counted trophies with more than one threshold that
                // still have a next target; single-level and time-based trophies show the goal
                // line alone.
                if (target != null && !timeBased && thresholds.size() > 1) {
                    composer.startReplaceGroup(2034797798);
                    int current;
                    // Missing progress counts as 0 and progress above the target is capped, so the
                    // bar never overfills: progress 80 against target 50 is shown as 50/50.
                    if (progress != null) {
                        current = progress;
                    } else {
                        current = 0;
                    }
                    int targetValue = target;
                    if (current > targetValue) {
                        current = targetValue;
                    }
                    RowMeasurePolicy progressPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(titleGap),
                            centerVertically, composer, 54);
                    int progressHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap progressLocals = composer.currentLocalMap();
                    Modifier progressModifier = ComposedModifiers.materialize(empty, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.update(progressPolicy, composer, setPolicy);
                    ComposeEffects.update(progressLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                        ComposeOutlines.updateKeyHash(progressHash, composer, progressHash, setKeyHash);
                    }
                    ComposeEffects.update(progressModifier, composer, setModifier);
                    Modifier barWeight = Weights.weight(1.0F);
                    float barHeight = 5;
                    Modifier barSized = androidx.compose.foundation.layout.a_2.d(barWeight, barHeight);
                    long trackColor = ThemeColors.track(composer);
                    CornerShape circle = Shapes.CIRCLE;
                    Modifier track = androidx.compose.foundation.a_2.b(barSized, trackColor, circle);
                    MeasurePolicy trackPolicy = Boxes.measurePolicy(topStart, false);
                    int trackHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap trackLocals = composer.currentLocalMap();
                    Modifier trackModifier = ComposedModifiers.materialize(track, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.update(trackPolicy, composer, setPolicy);
                    ComposeEffects.update(trackLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                        ComposeOutlines.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
                    }
                    ComposeEffects.update(trackModifier, composer, setModifier);
                    // The inner box gets the accent color and the fraction current over target
                    // inside the track box, e.g. 30 of 50 gives 0.6.
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.a_2.b(empty, (float) current / target.intValue()),
                            barHeight), accent, circle), composer, 0);
                    composer.endGroup(true);
                    // The label shows the capped value, e.g. 30/50.
                    String progressLabel = current + "/" + target;
                    TextStyleSpec progressStyle = FontFamilies.style(10.0F, medium, 20);
                    TextRenderer.text(progressLabel, null, ThemeColors.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                            progressStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2035369593);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrophyRestartLambda(trophy, level, progress, modifier, changed);
        }
    }

    /**
     * Seven-day activity card: for each of five daily games it shows a badge, the game name, one
     * dot per day from six days ago to today and the current streak with a flame. The per-game
     * data is built up front as (info, done flags, streak) triples over one shared list of day
     * indices, and a header row prints the weekday letters above the dots. Word, link and trail
     * stats use the language from the links store; crossword and sudoku data take no language.
     */
    public static final void weekCard(int changed, Composer composer) {
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-64210268);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocalDate today = LocalDate.now();
            LocalDate epoch = WordBank.EPOCH;
            // todayIndex is the game-day number for today; the word, link, trail and sudoku day
            // sets are searched with numbers derived from it.
            int todayIndex = WordBank.dayIndex(today);
            JsonFormat linkFormat = LinkStorage.FORMAT;
            String language = LinkStorage.currentLanguage();
            Set crosswordDays = ListUtils.toSet(ProfileStoreHolder.get().profile().dailyDays);
            JsonFormat wordFormat = WordStore.FORMAT;
            WordStats wordStats = WordStore.stats(language);
            LinkStats linkStats = LinkStorage.stats(language);
            JsonFormat trailFormat = TrailStore.FORMAT;
            TrailStats trailStats = TrailStore.stats(language);
            SudokuStats sudokuStats = SudokuStore.stats();
            // Offsets count down from 6 to 0 inclusive; with todayIndex 100 the list built below
            // becomes 94, 95, ..., 100.
            IntProgression offsets = new IntProgression(6, 0, -1);
            int offsetCount = CollectionSizing.collectionSizeOrDefault(offsets, 10);
            // Day indices of the last seven days, oldest first
            ArrayList dayIndices = new ArrayList<>(offsetCount);
            Iterator offsetIterator = offsets.iterator();
            while (true) {
                IntProgressionIterator progression = (IntProgressionIterator) offsetIterator;
                if (!progression.hasMore) {
                    break;
                }
                dayIndices.add(Integer.valueOf(todayIndex - progression.nextInt()));
            }
            long crosswordColor = BrandColors.parse("#7829E2");
            Color crosswordTint = new Color(crosswordColor);
            String crosswordLabel = ReminderUtils.localize("Krzy\u017c\u00f3wka");
            AppIcons grid = AppIcons.grid;
            Triple crosswordInfo = new Triple(grid, crosswordTint, crosswordLabel);
            int crosswordCount = CollectionSizing.collectionSizeOrDefault(dayIndices, 10);
            ArrayList crosswordDone = new ArrayList<>(crosswordCount);
            int crosswordSize = dayIndices.size();
            int crosswordIndex = 0;
            while (crosswordIndex < crosswordSize) {
                Object item = dayIndices.get(crosswordIndex);
                crosswordIndex++;
                int dayIndex = ((Number) item).intValue();
                // The crossword set is searched with Long epoch days, so each day index is
                // converted back: today's epoch day minus how many days that index lies before
                // today. Example: todayIndex - 2 maps to the epoch day two days ago.
                crosswordDone.add(Boolean.valueOf(crosswordDays.contains(Long.valueOf(today.toEpochDay()
                        - (todayIndex - dayIndex)))));
            }
            // The crossword streak comes from the profile store; the other games use their stats
            // classes' streak helpers.
            Integer crosswordStreak = ProfileStoreHolder.get().streak();
            Triple crosswordRow = new Triple(crosswordInfo, crosswordDone, crosswordStreak);
            long wordColor = RoundScreens.ACCENT;
            Color wordTint = new Color(wordColor);
            String wordLabel = ReminderUtils.localize("S\u0142\u00f3wko");
            AppIcons word = AppIcons.word;
            Triple wordInfo = new Triple(word, wordTint, wordLabel);
            int wordCount = CollectionSizing.collectionSizeOrDefault(dayIndices, 10);
            ArrayList wordDone = new ArrayList<>(wordCount);
            int wordSize = dayIndices.size();
            int wordIndex = 0;
            while (wordIndex < wordSize) {
                Object item = dayIndices.get(wordIndex);
                wordIndex++;
                int dayIndex = ((Number) item).intValue();
                // Word, link and trail day sets, and the sudoku daily set, are searched with boxed
                // Integer day indices rather than Long epoch days.
                wordDone.add(Boolean.valueOf(wordStats.days.contains(Integer.valueOf(dayIndex))));
            }
            Integer wordStreak = WordStats.streak(wordStats);
            Triple wordRow = new Triple(wordInfo, wordDone, wordStreak);
            long linksColor = GameRoundUi.ACCENT;
            Color linksTint = new Color(linksColor);
            String linksLabel = ReminderUtils.localize("Po\u0142\u0105czenia");
            AppIcons links = AppIcons.links;
            Triple linksInfo = new Triple(links, linksTint, linksLabel);
            int linksCount = CollectionSizing.collectionSizeOrDefault(dayIndices, 10);
            ArrayList linksDone = new ArrayList<>(linksCount);
            int linksSize = dayIndices.size();
            int linksIndex = 0;
            while (linksIndex < linksSize) {
                Object item = dayIndices.get(linksIndex);
                linksIndex++;
                int dayIndex = ((Number) item).intValue();
                linksDone.add(Boolean.valueOf(linkStats.days.contains(Integer.valueOf(dayIndex))));
            }
            Integer linksStreak = LinkStats.streak(linkStats);
            Triple linksRow = new Triple(linksInfo, linksDone, linksStreak);
            long trailColor = RoundScreenKt.ACCENT;
            Color trailTint = new Color(trailColor);
            String trailLabel = ReminderUtils.localize("\u015acie\u017cki");
            AppIcons trail = AppIcons.trail;
            Triple trailInfo = new Triple(trail, trailTint, trailLabel);
            int trailCount = CollectionSizing.collectionSizeOrDefault(dayIndices, 10);
            ArrayList trailDone = new ArrayList<>(trailCount);
            int trailSize = dayIndices.size();
            int trailIndex = 0;
            while (trailIndex < trailSize) {
                Object item = dayIndices.get(trailIndex);
                trailIndex++;
                int dayIndex = ((Number) item).intValue();
                trailDone.add(Boolean.valueOf(trailStats.days.contains(Integer.valueOf(dayIndex))));
            }
            Integer trailStreak = TrailStats.streak(trailStats);
            Triple trailRow = new Triple(trailInfo, trailDone, trailStreak);
            long sudokuColor = BrandColors.parse("#4A7EFD");
            Color sudokuTint = new Color(sudokuColor);
            String sudokuLabel = ReminderUtils.localize("Sudoku");
            AppIcons sudoku = AppIcons.sudoku;
            Triple sudokuInfo = new Triple(sudoku, sudokuTint, sudokuLabel);
            int sudokuCount = CollectionSizing.collectionSizeOrDefault(dayIndices, 10);
            ArrayList sudokuDone = new ArrayList<>(sudokuCount);
            int sudokuSize = dayIndices.size();
            int sudokuIndex = 0;
            while (sudokuIndex < sudokuSize) {
                Object item = dayIndices.get(sudokuIndex);
                sudokuIndex++;
                int dayIndex = ((Number) item).intValue();
                sudokuDone.add(Boolean.valueOf(sudokuStats.dailyDays.contains(Integer.valueOf(dayIndex))));
            }
            // The array order here is the order the rows appear in the card.
            Triple[] gameRows = new Triple[5];
            gameRows[0] = crosswordRow;
            gameRows[1] = wordRow;
            gameRows[2] = linksRow;
            gameRows[3] = trailRow;
            Integer sudokuStreak = SudokuStats.streak(sudokuStats);
            gameRows[4] = new Triple(sudokuInfo, sudokuDone, sudokuStreak);
            Iterable rows = CollectionUtils.listOf(gameRows);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.surface(0.0F, 3,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 18);
            float gap = 10;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(gap),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(cardModifier, composer);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeEffects.update(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeEffects.update(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeEffects.update(columnModifier, composer, setModifier);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(headerPolicy, composer, setPolicy);
            ComposeEffects.update(headerLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeOutlines.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeEffects.update(headerModifier, composer, setModifier);
            String title = ReminderUtils.localize("Tw\u00f3j tydzie\u0144");
            TextStyleSpec titleStyle = FontFamilies.style(18.0F, FontWeight.SEMI_BOLD, 24);
            long titleColor = ThemeColors.text(composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextRenderer.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65528);
            int dayNameCount = CollectionSizing.collectionSizeOrDefault(dayIndices, 10);
            ArrayList dayNames = new ArrayList<>(dayNameCount);
            int dayNameSize = dayIndices.size();
            int dayNameIndex = 0;
            while (dayNameIndex < dayNameSize) {
                Object item = dayIndices.get(dayNameIndex);
                dayNameIndex++;
                int dayIndex = ((Number) item).intValue();
                LocalDate start = WordBank.EPOCH;
                // The weekday comes from EPOCH plus dayIndex minus one, so index 1 maps to the
                // EPOCH date itself; the narrow name is taken in English or Polish from the
                // language setting and upper-cased with the root locale below.
                LocalDate date = WordBank.EPOCH.plusDays(dayIndex - 1);
                dayNames.add(date.getDayOfWeek()
                        .getDisplayName(TextStyle.NARROW, LanguageSettings.isEnglish() ? Locale.ENGLISH
                                : Locale.forLanguageTag("pl")));
            }
            float dotGap = 6;
            RowMeasurePolicy dayNamesPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(dotGap), top, composer,
                    6);
            int dayNamesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dayNamesLocals = composer.currentLocalMap();
            Modifier dayNamesModifier = ComposedModifiers.materialize(modifier, composer);
            NodeFactory dayNamesFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(dayNamesFactory);
            } else {
                composer.useNode();
            }
            ComposeEffects.update(dayNamesPolicy, composer, UiNodeSetters.setMeasurePolicy);
            ComposeEffects.update(dayNamesLocals, composer, UiNodeSetters.setLocalMap);
            NodeSetter dayNamesKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayNamesHash)) {
                ComposeOutlines.updateKeyHash(dayNamesHash, composer, dayNamesHash, dayNamesKeyHash);
            }
            ComposeEffects.update(dayNamesModifier, composer, UiNodeSetters.setModifier);
            composer.startReplaceGroup(-414239011);
            int dayNamesTotal = dayNames.size();
            for (int index = 0; index < dayNamesTotal; index++) {
                String dayName = (String) dayNames.get(index);
                String upper = dayName.toUpperCase(Locale.ROOT);
                TextStyleSpec dayStyle = FontFamilies.style(10.0F, FontWeight.SEMI_BOLD, 28);
                long dayColor = ThemeColors.muted(composer);
                // The 14 passed for each letter and the row spacing of 6 match the 14 and 6 used
                // for the dots and their row, so letters line up over their dots; change both
                // sides together.
                TextRenderer.text(upper, androidx.compose.foundation.layout.a_2.t(modifier, 14), dayColor, 0L, 0L,
                        new TextAlign(3), 0L, 0, false, 0, 0, dayStyle, composer, 48, 0, 65016);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            float streakWidth = 44;
            // streakWidth 44 is also used for each row's streak column, so this spacer keeps the
            // letters over the dots rather than shifted toward the end.
            Spacers.spacer(androidx.compose.foundation.layout.a_2.t(modifier, streakWidth), composer);
            composer.endGroup(true);
            composer.startReplaceGroup(-2006738144);
            // Rows are drawn in gameRows order; each unpacks its info triple into icon, color and
            // label.
            for (Triple row : (Iterable<Triple>) rows) {
                Triple info = (Triple) row.getFirst();
                List done = (List) row.getSecond();
                int streak = ((Number) row.getThird()).intValue();
                AppIcons rowIcon = (AppIcons) info.getFirst();
                long rowColor = ((Color) info.getSecond()).value;
                String rowLabel = (String) info.getThird();
                // The row's semantics lambda is built from the label, done flags and streak. done
                // is a new list on every pass, so changedInstance reports it changed and the
                // lambda is rebuilt whenever this body runs.
                boolean semanticsChanged = composer.changed(rowLabel) | composer.changedInstance(done)
                        | composer.changedInt(streak);
                Object semanticsObject = composer.rememberedValue();
                if (semanticsChanged || semanticsObject == ComposerKt.EMPTY) {
                    semanticsObject = new SemanticsLambda(rowLabel, done, streak, 5);
                    composer.updateRememberedValue(semanticsObject);
                }
                Modifier rowModifier = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsObject);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                        48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                NodeFactory rowFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetPolicy = UiNodeSetters.setMeasurePolicy;
                ComposeEffects.update(rowPolicy, composer, rowSetPolicy);
                NodeSetter rowSetLocals = UiNodeSetters.setLocalMap;
                ComposeEffects.update(rowLocals, composer, rowSetLocals);
                NodeSetter rowSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeOutlines.updateKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = UiNodeSetters.setModifier;
                ComposeEffects.update(rowMaterialized, composer, rowSetModifier);
                // Badge of size 28 in the game's color.
                Widgets.badge(rowIcon, rowColor, 28, null, composer, 384);
                TextStyleSpec labelStyle = FontFamilies.style(14.0F, FontWeight.MEDIUM, 28);
                long labelColor = ThemeColors.text(composer);
                Modifier labelPadding = androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextRenderer.text(rowLabel, labelPadding.then(new LayoutWeightElement(1.0F, true)), labelColor, 0L, 0L,
                        null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57336);
                RowMeasurePolicy dotsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(dotGap), top, composer,
                        6);
                int dotsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dotsLocals = composer.currentLocalMap();
                Modifier dotsModifier = ComposedModifiers.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.update(dotsPolicy, composer, rowSetPolicy);
                ComposeEffects.update(dotsLocals, composer, rowSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                    ComposeOutlines.updateKeyHash(dotsHash, composer, dotsHash, rowSetKeyHash);
                }
                ComposeEffects.update(dotsModifier, composer, rowSetModifier);
                composer.startReplaceGroup(1611021629);
                Iterator doneIterator = done.iterator();
                int position = 0;
                while (doneIterator.hasNext()) {
                    Object item = doneIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Played days get a circle in the game color; unplayed days get a ring of
                    // width 1.5.
                    boolean played = (Boolean) item;
                    Modifier dotSize = androidx.compose.foundation.layout.a_2.p(modifier, 14);
                    Modifier dot;
                    if (played) {
                        composer.startReplaceGroup(724105742);
                        composer.endGroup(false);
                        dot = androidx.compose.foundation.a_2.b(modifier, rowColor, Shapes.CIRCLE);
                    } else {
                        composer.startReplaceGroup(724108292);
                        float outlineWidth = (float) 1.5;
                        long outlineColor;
                        // Today's still-open day is outlined in the game's color
                        if (position == CollectionUtils.lastIndex(done)) {
                            composer.startReplaceGroup(724109666);
                            composer.endGroup(false);
                            outlineColor = Color.copy(0.8F, rowColor);
                        } else {
                            // Earlier missed days use a faint ring, the muted color at 35% alpha.
                            composer.startReplaceGroup(724110851);
                            outlineColor = Color.copy(0.35F, ThemeColors.muted(composer));
                            composer.endGroup(false);
                        }
                        dot = ComposeShortcuts.border(modifier, outlineWidth, outlineColor, Shapes.CIRCLE);
                        composer.endGroup(false);
                    }
                    // The dot is an empty box with the 14 sizing and either the fill or the ring
                    // chained after it.
                    Boxes.box(dotSize.then(dot), composer, 0);
                    position = nextPosition;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The streak column uses the same streakWidth as the header spacer with end
                // arrangement, so all five streaks line up under one another.
                Modifier streakModifier = androidx.compose.foundation.layout.a_2.t(modifier, streakWidth);
                RowMeasurePolicy streakPolicy = RowLayouts.rowMeasurePolicy(Arrangements.end, centerVertically, composer,
                        54);
                int streakHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap streakLocals = composer.currentLocalMap();
                Modifier streakMaterialized = ComposedModifiers.materialize(streakModifier, composer);
                NodeFactory streakFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(streakFactory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.update(streakPolicy, composer, UiNodeSetters.setMeasurePolicy);
                ComposeEffects.update(streakLocals, composer, UiNodeSetters.setLocalMap);
                NodeSetter streakKeyHash = UiNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), streakHash)) {
                    ComposeOutlines.updateKeyHash(streakHash, composer, streakHash, streakKeyHash);
                }
                ComposeEffects.update(streakMaterialized, composer, UiNodeSetters.setModifier);
                float flameSize = 13;
                long flameColor;
                // A zero streak greys out both the flame and the number; any positive streak uses
                // the flame color and normal text.
                if (streak > 0) {
                    composer.startReplaceGroup(111794845);
                    composer.endGroup(false);
                    flameColor = Palette.flame;
                } else {
                    composer.startReplaceGroup(111795297);
                    flameColor = ThemeColors.muted(composer);
                    composer.endGroup(false);
                }
                Widgets.icon(AppIcons.flame, flameSize, flameColor, null, composer, 54, 8);
                String streakLabel = ComposeOutlines.prefixNumber(" ", streak);
                TextStyleSpec streakStyle = FontFamilies.style(14.0F, FontWeight.BOLD, 20);
                long streakColor;
                // Both branches open a replace group that the single endGroup after them closes,
                // so the group count stays balanced.
                if (streak > 0) {
                    composer.startReplaceGroup(111799523);
                    streakColor = ThemeColors.text(composer);
                } else {
                    composer.startReplaceGroup(111800161);
                    streakColor = ThemeColors.muted(composer);
                }
                composer.endGroup(false);
                TextRenderer.text(streakLabel, null, streakColor, 0L, 0L, null, 0L, 0, false, 0, 0, streakStyle, composer,
                        0, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 17);
        }
    }
}
