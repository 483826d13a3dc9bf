/*
 * Implements a set of screen pieces for a word-search duel: a span styler, an info sheet, a
 * what's-new sheet, a 6 by 8 card board, a duel result screen with podium and rankings, an exit
 * confirmation sheet, a drag forwarder and a pager snap rule. One class holds them all, and its
 * `kind` field picks which one runs on each call. The three call arguments and the two stored
 * values mean different things in each branch and are cast to fit it. Every Compose branch follows
 * the same order: it opens a layout node, sets the measure policy, locals, hash and modifier,
 * emits the children, then closes with `composer.p`. Lambdas held across recompositions are built
 * only when the value read back from `composer.O()` is the `t0.n_2.a` sentinel or a tracked input
 * has changed.
 */
package app.duel.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.brand.ui.AppIcons
import app.brand.ui.AppTypography
import app.brand.ui.ButtonActions
import app.brand.ui.ButtonSize
import app.brand.ui.ButtonVariant
import app.brand.ui.ColorConversions
import app.brand.ui.Components
import app.brand.ui.DialogComponents
import app.brand.ui.Palette
import app.brand.ui.ThemeColors
import app.dispatch.CellActions
import app.dispatch.DispatchedAction
import app.dispatch.DispatchedAction as DispatchedExitAction
import app.duel.client.DuelBoardState
import app.duel.client.DuelComponents
import app.duel.client.PageAnimator
import app.loading.OnboardingStateAction
import app.loading.PromoItem
import app.state.ReminderUtils
import app.ui.FlagSetter
import app.ui.GameBoard
import app.ui.GameState
import app.ui.GameState2
import app.ui.GraphicsLayerBlocks
import app.ui.RoundScreens
import kotlin.math.abs
import kotlin.math.min
import pl.dravanix.app.duel.DuelPlayer

/**
 * `kind` picks the branch in `c`, while `captured` and `extra` carry that branch's inputs. Each
 * branch casts them to its own types, so building an instance with a `kind` that does not match
 * the stored values fails with a ClassCastException on the first call.
 */
class DuelComposableLambda(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Passes straight through to `c`, so calling through the Function3 interface or calling `c`
     * directly gives the same result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 6 each have their own branch; any other value, negative or above 6, falls to
        // the snap branch at the end.
        when (kind) {
            6 -> {
                // Resolves the typeface for the span's font attributes and applies it to the range.
                val spannable = captured as Spannable
                // `extra` must hold the font holder whose `e` field is the typeface state. That
                // state is read and written below, so repeated calls through one instance share
                // it.
                val fontHolder = extra as r6.f_2
                val spanStyle = p1 as p2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // A span with no weight falls back to `t2.u_2.h`, so the resolver always gets a
                // non-null weight.
                val fontWeight = weight ?: t2.u_2.h
                val style = spanStyle.d
                // A missing style becomes 0 and missing synthesis becomes 65535. The resolver
                // therefore always receives plain ints, even when the span leaves these attributes
                // unset.
                val fontStyle = style?.a ?: 0
                val synthesis = spanStyle.e
                val fontSynthesis = synthesis?.a ?: 65535
                val typefaceState = fontHolder.e as x2.c_2
                val resolved = (typefaceState.e as t2.l_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result of type `t2.e0_2` already carries the typeface in `d`. Any other result
                // is wrapped together with the previous holder from `typefaceState.j`, and that
                // new holder is stored back before its `b` is read. Each non-`e0_2` call therefore
                // replaces `j`, and the next such call chains onto it.
                if (resolved !is t2.e0_2) {
                    val previous = typefaceState.j
                    val holder = b1.o_2(resolved, previous)
                    typefaceState.j = holder
                    typeface = holder.b as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
                // the start to end range does not inherit this typeface. The start and end values
                // come from `p2` and `p3`.
                spannable.setSpan(s2.b_2(1, typeface), start, end, 33)
                return Unit
            }
            4 -> {
                val gameState2 = captured as GameState2
                val duelStore = extra as t0.y0_2<*>
                val dsSheetScope = p1 as w.u_2
                val composer = p2 as t0.r_2
                var intValue = p3 as Int

                // Bits 1 and 2 of the change mask are unset here, so they are filled from a check
                // on the sheet scope: 4 when `composer.f` returns true for it, otherwise 2. For
                // example, a mask of 0 becomes 4 or 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.f(dsSheetScope)) 4 else 2)
                }
                // The mask is compared after keeping bits 0x13. A result of exactly 18 passes
                // false as the second argument; for example, 4 masks to 0, which is not 18, so
                // true is passed. When the call returns false, only `composer.U()` runs and
                // nothing is emitted.
                if (composer.R(intValue and 1, (intValue and 0x13) != 18)) {
                    val content = gameState2.message
                    var onClose = composer.O()
                    // The close handler is built once, when the value read back is the sentinel.
                    // Later recompositions reuse that same `FlagSetter(25, duelStore)` even if
                    // `duelStore` changes.
                    if (onClose === t0.n_2.a) {
                        onClose = FlagSetter(25, duelStore)
                        composer.k0(onClose)
                    }
                    // The last argument keeps bits 1 to 3 of the incoming mask and adds 0x180. For
                    // example, a mask of 4 gives 4 or 384, which is 388.
                    RoundScreens.SheetContent(dsSheetScope, content, onClose as y4.a_2<*>, composer, intValue and 0xe or 0x180)
                } else {
                    composer.U()
                }
                return Unit
            }
            5 -> {
                val featured = captured as List<PromoItem>
                val duelStore = extra as t0.y0_2<*>
                val dsSheetScope = p1 as w.u_2
                val composer = p2 as t0.r_2
                val dirty = p3 as Int
                // This horizontal alignment is shared by the outer list column and by each item's
                // text column.
                val start = f1.c_2.p
                // `dirty and 17` groups before the `!=` because Kotlin infix functions bind
                // tighter than equality. A masked value of 16 means the body is skipped and only
                // `composer.U()` runs.
                if (composer.R(dirty and 1, dirty and 17 != 16)) {
                    val title = ReminderUtils.translate("Co nowego w Cluvo")
                    val titleStyle = AppTypography.textStyle(20f, t2.u_2.m, 24)
                    q0.i1_2.b(title, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                    val itemGap = 12f
                    val base = f1.m_2.a
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, itemGap), composer)
                    // The list's height is capped at 520 and the capped box is passed through
                    // `a.a_2.Z`, so a long list of promo items stays within that size rather than
                    // pushing the button below it off screen.
                    val itemModifier = a.a_2.Z(
                        androidx.compose.foundation.layout.a_2.f(base, 0f, 520f, 1),
                        a.a_2.X(composer),
                        true,
                    )
                    // Items in the column are spaced 14 apart. Inside each row, the icon and the
                    // text are spaced by `itemGap`.
                    val listColumn = w.r_2.a(w.h_2.g(14f), start, composer, 6)
                    val listHash = composer.T.hashCode()
                    val listLocals = composer.l()
                    val listModifier = f1.a_2.c(itemModifier, composer)
                    val nodeFactory = e2.i_2.b
                    // Node setup order is fixed: `composer.d0()`, then either `composer.k` with
                    // the factory when `composer.S` is true or `composer.n0()` otherwise, then the
                    // policy, locals, hash and modifier. Every node in this file repeats this
                    // order.
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(listColumn, composer, e2.i_2.f)
                    t0.b_2.v(listLocals, composer, e2.i_2.e)
                    val setHash = e2.i_2.g_2
                    // The hash is written when `composer.S` is true or when the value read back
                    // differs from the current hash; otherwise that write is skipped.
                    if (composer.S || composer.O() != listHash) {
                        a1.c_2.v(listHash, composer, listHash, setHash)
                    }
                    t0.b_2.v(listModifier, composer, e2.i_2.d)
                    // This group key is opened before the loop and paired with the
                    // `composer.p(false)` after it. Adding or removing items therefore changes
                    // only what is inside this group.
                    composer.a0(-218283910)
                    // Each promo item emits one row holding an icon and a text column. An empty
                    // list emits the title, the spacer and the button with no rows between them.
                    for (item in featured) {
                        val centerV = f1.c_2.m
                        val row = w.z0_2.a(w.h_2.g(itemGap), centerV, composer, 54)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowModifier = f1.a_2.c(base, composer)
                        val rowFactory = e2.i_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        val setMeasurePolicy = e2.i_2.f
                        t0.b_2.v(row, composer, setMeasurePolicy)
                        val setLocals = e2.i_2.e
                        t0.b_2.v(rowLocals, composer, setLocals)
                        val setRowHash = e2.i_2.g_2
                        if (composer.S || composer.O() != rowHash) {
                            a1.c_2.v(rowHash, composer, rowHash, setRowHash)
                        }
                        val setModifier = e2.i_2.d
                        t0.b_2.v(rowModifier, composer, setModifier)
                        // The icon badge has size 40, and its color is converted from the item's
                        // stored color value.
                        Components.IconBadge(item.icon, ColorConversions.toColor(item.color), 40f, null, composer, 384)
                        val textModifier = androidx.compose.foundation.layout.a_2.n(base, 0f, 2f, 0f, 0f, 13)
                        val textColumn = w.r_2.a(w.h_2.c, start, composer, 0)
                        val textHash = composer.T.hashCode()
                        val textLocals = composer.l()
                        val textMaterialized = f1.a_2.c(textModifier, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        t0.b_2.v(textColumn, composer, setMeasurePolicy)
                        t0.b_2.v(textLocals, composer, setLocals)
                        if (composer.S || composer.O() != textHash) {
                            a1.c_2.v(textHash, composer, textHash, setRowHash)
                        }
                        t0.b_2.v(textMaterialized, composer, setModifier)
                        val headline = ReminderUtils.translate(item.title)
                        val headlineStyle = AppTypography.textStyle(16f, t2.u_2.k, 28)
                        q0.i1_2.b(headline, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530)
                        val description = ReminderUtils.translate(item.description)
                        val descriptionStyle = AppTypography.textStyle(14f, null, 30)
                        q0.i1_2.b(description, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530)
                        // These two calls pair with the two `composer.d0()` calls made for the
                        // text column and the row, innermost first. Dropping one would leave the
                        // following item nested inside this one.
                        composer.p(true)
                        composer.p(true)
                    }
                    // This closes the keyed group around the loop, and the next call closes the
                    // list column opened above it.
                    composer.p(false)
                    composer.p(true)
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, 16f), composer)
                    val beginLabel = ReminderUtils.translate("Super, gramy!")
                    // The start action is built once from `duelStore` when the sentinel is read
                    // back, like the close handler in the info sheet.
                    var beginAction = composer.O()
                    if (beginAction === t0.n_2.a) {
                        beginAction = OnboardingStateAction(6, duelStore)
                        composer.k0(beginAction)
                    }
                    Components.Button(
                        beginLabel,
                        null,
                        null,
                        null,
                        true,
                        null,
                        false,
                        beginAction as y4.a_2<*>,
                        composer,
                        12607488,
                        110,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                val gameState = captured as o.c_2
                val game = extra as GameState
                val boxScope = p1 as w.q_2
                val composer = p2 as t0.r_2
                var changed = p3 as Int
                // The same mask handling as the info sheet, here checking the box scope.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(boxScope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Square cells: the smallest of width / 6, height / 8 and 96.
                    val cellSize = (w1.c_2.H(
                        b3.f_2(boxScope.b() / 6),
                        b3.f_2(boxScope.a() / 8),
                        b3.f_2(96f),
                    ) as b3.f_2).d
                    // Cells are square and the grid is six cells wide and eight tall. For example,
                    // a 360 by 640 box gives 60, 80 and 96; the smallest is 60, so the grid is 360
                    // by 480.
                    val modifierGrid = androidx.compose.foundation.layout.a_2.q(f1.m_2.a, cellSize * 6, cellSize * 8)
                    // The graphics-layer block is rebuilt whenever `composer.h` reports that the
                    // game state changed, so the board's layer always reads the current
                    // `gameState`.
                    val layerChanged = composer.h(gameState)
                    var layerBlock = composer.O()
                    val empty = t0.n_2.a
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerBlocks(gameState, 3)
                        composer.k0(layerBlock)
                    }
                    val boxModifier = androidx.compose.ui.graphics.a_2.a(
                        modifierGrid,
                        layerBlock as y4.c_2<*, *>,
                    )
                    val callBox = w.m_2.d(f1.c_2.d, false)
                    val styleBox = composer.T.hashCode()
                    val execBox = composer.l()
                    val shouldBox = f1.a_2.c(boxModifier, composer)
                    val applyBox = e2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(applyBox)
                    } else {
                        composer.n0()
                    }
                    val exec1 = e2.i_2.f
                    t0.b_2.v(callBox, composer, exec1)
                    val exec2 = e2.i_2.e
                    t0.b_2.v(execBox, composer, exec2)
                    val exec3 = e2.i_2.g_2
                    if (composer.S || composer.O() != styleBox) {
                        a1.c_2.v(styleBox, composer, styleBox, exec3)
                    }
                    val exec4 = e2.i_2.d
                    t0.b_2.v(shouldBox, composer, exec4)

                    // The background is drawn first inside the box, so the row grid emitted after
                    // it sits on top.
                    GameBoard.Background(game, composer, 8)

                    val rowScope = androidx.compose.foundation.layout.b_2.a.b()
                    val slotRow = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0)
                    val styleRow = composer.T.hashCode()
                    val execRow = composer.l()
                    val shouldRow = f1.a_2.c(rowScope, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(applyBox)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(slotRow, composer, exec1)
                    t0.b_2.v(execRow, composer, exec2)
                    if (composer.S || composer.O() != styleRow) {
                        a1.c_2.v(styleRow, composer, styleRow, exec3)
                    }
                    t0.b_2.v(shouldRow, composer, exec4)

                    composer.a0(-768918128)
                    // Each of the eight passes emits one weighted row of equal height. `index` is
                    // the row number, 0 to 7.
                    for (index in 0 until 8) {
                        val weight = 1.0
                        if (!(weight > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Weight 1 with fill true gives each of the eight rows the same share of
                        // the grid's height.
                        val group = androidx.compose.foundation.layout.a_2.b(LayoutWeightElement(1f, true), 1f)
                        val col = w.z0_2.a(w.h_2.a, f1.c_2.m, composer, 0)
                        val styleCol = composer.T.hashCode()
                        val execCol = composer.l()
                        val shouldCol = f1.a_2.c(group, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(applyBox)
                        } else {
                            composer.n0()
                        }
                        t0.b_2.v(col, composer, exec1)
                        t0.b_2.v(execCol, composer, exec2)
                        if (composer.S || composer.O() != styleCol) {
                            a1.c_2.v(styleCol, composer, styleCol, exec3)
                        }
                        t0.b_2.v(shouldCol, composer, exec4)

                        composer.a0(-1594518093)
                        val cellRowTotal = 6
                        // Six cells per row, each with equal weight, so cells take equal width.
                        for (cell in 0 until cellRowTotal) {
                            val rowCol = game
                            // Cells are numbered row by row, so row 2, cell 3 is card 15.
                            // `game.cards` must hold at least 48 entries, or the lookup fails on
                            // the last rows.
                            val cellIdx = index * 6 + cell
                            val localCell = rowCol.cards[cellIdx]
                            if (!(weight > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero")
                            }
                            val cellModifier = LayoutWeightElement(1f, true).d(androidx.compose.foundation.layout.a_2.b)
                            val rowMarkers = game.foundCards
                            val colMarkers = game.selectedCells
                            // A card listed in `foundCards` gets the first label even if its index
                            // is also in `selectedCells`. A card in neither gets an empty label.
                            val label = if (rowMarkers.contains(localCell)) {
                                ReminderUtils.translate("znaleziona")
                            } else if (colMarkers.contains(cellIdx)) {
                                ReminderUtils.translate("zaznaczona")
                            } else {
                                ""
                            }
                            // The cell's semantics lambda is rebuilt when the game, the index or
                            // the label changes. A cell whose found or selected status changes
                            // therefore gets a fresh lambda with the new label.
                            val cellChanged = composer.h(game) or composer.d(cellIdx) or composer.f(label)
                            var semantics = composer.O()
                            if (cellChanged || semantics === empty) {
                                semantics = CellActions(game, cellIdx, label, 4)
                                composer.k0(semantics)
                            }
                            val gesture = m2.k_2.a(
                                cellModifier,
                                false,
                                semantics as y4.c_2<*, *>,
                            )
                            // Each cell is an empty box whose only content is the weighted
                            // modifier carrying the semantics block.
                            w.m_2.a(gesture, composer, 0)
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    // This closes the last open row and the box together, after the keyed loop
                    // group.
                    a1.c_2.A(composer, false, true, true)
                } else {
                    composer.U()
                }
                return Unit
            }
            2 -> {
                val result = captured as DuelBoardState
                val players = result.players
                val stateMap = extra as List<*>
                val dsModal = p1 as w.u_2
                val composer = p2 as t0.r_2
                var intValue = p3 as Int
                // The same horizontal alignment centers the content column, every podium slot and
                // nothing else.
                val centerH = f1.c_2.q

                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.f(dsModal)) 4 else 2)
                }

                // When the gate returns false, the later `composer.U()` call is the only thing
                // that runs.
                if (composer.R(intValue and 1, (intValue and 0x13) != 18)) {
                    val base = f1.m_2.a
                    // The content column gets the scope's modifier and is made scrollable. It then
                    // gets 24 of top padding and 16 of bottom padding.
                    val scrollModifier = a.a_2.Z(w.u_2.b(dsModal, base), a.a_2.X(composer), true)
                    val topGap = 24f
                    val bottomGap = 16f
                    val contentModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0f, topGap, 0f, bottomGap, 5)
                    val contentColumn = w.r_2.a(w.h_2.g(18f), centerH, composer, 54)
                    val contentHash = composer.T.hashCode()
                    val contentLocals = composer.l()
                    val contentMaterialized = f1.a_2.c(contentModifier, composer)
                    val bindSummary = e2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(bindSummary)
                    } else {
                        composer.n0()
                    }
                    val bindBranch = e2.i_2.f
                    t0.b_2.v(contentColumn, composer, bindBranch)
                    val bindCastle = e2.i_2.e
                    t0.b_2.v(contentLocals, composer, bindCastle)
                    val visitDuel = e2.i_2.g_2
                    if (composer.S || composer.O() != contentHash) {
                        a1.c_2.v(contentHash, composer, contentHash, visitDuel)
                    }
                    val applyDuel = e2.i_2.d
                    t0.b_2.v(contentMaterialized, composer, applyDuel)
                    val captionStyle = AppTypography.textStyle(12f, t2.u_2.k, 28)
                    val captionColor = ThemeColors.textSecondary(composer)
                    q0.i1_2.b("KONIEC POJEDYNKU", null, captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530)
                    // The winner is the player indexed by the first component of the Pair that
                    // `m4.l_2.e0` returns for `stateMap`. `stateMap` holds Pairs of player index
                    // and points, so that first value must be a valid index into `players`.
                    val winner = players[((m4.l_2.e0(stateMap) as Pair<*, *>).first as Number).toInt()] as DuelPlayer
                    val winnerText = ReminderUtils.translateFormat("Wygrywa %s!", winner.name)
                    val winnerStyle = AppTypography.textStyle(30f, t2.u_2.m, 24)
                    q0.i1_2.b(winnerText, null, ThemeColors.textPrimary(composer), 0L, 0L, a3.k_2(3), 0L, 0, false, 0, 0, winnerStyle, composer, 0, 0, 65018)

                    // Podium: second, first and third place side by side.
                    val podiumModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.b(base, 1f),
                        220f,
                    )
                    val podiumGap = 10f
                    // Slots in the podium row are spaced 10 apart. Each slot gets weight 1, so all
                    // three are the same width.
                    val podiumRow = w.z0_2.a(w.h_2.g(podiumGap), f1.c_2.o, composer, 54)
                    val podiumHash = composer.T.hashCode()
                    val podiumLocals = composer.l()
                    val podiumMaterialized = f1.a_2.c(podiumModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(bindSummary)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(podiumRow, composer, bindBranch)
                    t0.b_2.v(podiumLocals, composer, bindCastle)
                    if (composer.S || composer.O() != podiumHash) {
                        a1.c_2.v(podiumHash, composer, podiumHash, visitDuel)
                    }
                    t0.b_2.v(podiumMaterialized, composer, applyDuel)
                    composer.a0(-532663440)
                    // Visiting places 1, 0 and 2 in that order puts second place on the left,
                    // first place in the middle and third place on the right.
                    val summaryRows = b5.a_2.F(*arrayOf(1, 0, 2)).iterator()
                    val empty = t0.n_2.a
                    while (summaryRows.hasNext()) {
                        val playerIndex = (summaryRows.next() as Number).toInt()
                        // When this lookup gives null, for example with fewer than three entries
                        // in `stateMap`, the slot still takes its width but shows nothing.
                        val ranking = m4.l_2.g0(playerIndex, stateMap) as Pair<*, *>?
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        val label = LayoutWeightElement(1f, true)
                        val alignment = w.r_2.a(w.h_2.c, centerH, composer, 48)
                        val tagSummary = composer.T.hashCode()
                        val labelSummary = composer.l()
                        val playerSummary = f1.a_2.c(label, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(bindSummary)
                        } else {
                            composer.n0()
                        }
                        t0.b_2.v(alignment, composer, bindBranch)
                        t0.b_2.v(labelSummary, composer, bindCastle)
                        if (composer.S || composer.O() != tagSummary) {
                            a1.c_2.v(tagSummary, composer, tagSummary, visitDuel)
                        }
                        t0.b_2.v(playerSummary, composer, applyDuel)
                        if (ranking != null) {
                            composer.a0(155267657)
                            val duelist = players[(ranking.first as Number).toInt()] as DuelPlayer
                            // The animated bar fraction is remembered per slot starting from 0f.
                            // It is created only once, so later recompositions keep its current
                            // progress.
                            var remembered = composer.O()
                            if (remembered === empty) {
                                remembered = o.d_2.a(0f)
                                composer.k0(remembered)
                            }
                            val score = remembered as o.c_2
                            // The animation lambda is rebuilt when the place index or the
                            // remembered fraction object changes. It runs in the call below keyed
                            // on Unit.
                            val run1 = composer.d(playerIndex)
                            val run2 = composer.h(score)
                            var pending = composer.O()
                            if (run1 || run2 || pending === empty) {
                                pending = PageAnimator(0, playerIndex, score)
                                composer.k0(pending)
                            }
                            t0.b_2.g(Unit, composer, pending as y4.e_2<*, *, *>)
                            // Only place 0, the winner, gets the crown above its avatar. Both
                            // branches open a group so the group structure stays the same either
                            // way, and `composer.p(false)` closes it.
                            if (playerIndex == 0) {
                                composer.a0(-1103361172)
                                val star = Palette.accent
                                Components.Icon(AppIcons.crown, 28f, star, null, composer, 54, 8)
                            } else {
                                composer.a0(155593932)
                            }
                            composer.p(false)
                            DuelComponents.PlayerAvatar(duelist, 52f, composer, 48, 0)
                            val duelistName = duelist.name
                            val nameStyle = AppTypography.textStyle(14f, t2.u_2.k, 28)
                            // The player name is shown in the color used for primary text and is
                            // limited to one line, with 3072 passed in the second flags argument.
                            q0.i1_2.b(duelistName, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 3072, 57338)
                            val pointsText = "${ranking.second} pkt"
                            val pointsStyle = AppTypography.textStyle(12f, null, 22)
                            q0.i1_2.b(pointsText, null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 65530)
                            w.b_2.d(androidx.compose.foundation.layout.a_2.d(base, 6f), composer)
                            val barWidth = androidx.compose.foundation.layout.a_2.b(base, 1f)
                            // Bar height is the base height for the place times the animated
                            // fraction. The bases are 110, 80 and 60, so first place at fraction
                            // 0.5 gives 55.
                            val maxHeight = (b5.a_2.F(*arrayOf(110, 80, 60)).get(playerIndex) as Number).toFloat()
                            val barModifier = a1.c_2.g(
                                14f,
                                androidx.compose.foundation.layout.a_2.d(barWidth, (score.c() as Number).toFloat() * maxHeight),
                                ColorConversions.toColor(duelist.color),
                            )
                            val barPolicy = w.m_2.d(f1.c_2.h, false)
                            val barHash = composer.T.hashCode()
                            val barLocals = composer.l()
                            val barMaterialized = f1.a_2.c(barModifier, composer)
                            composer.d0()
                            if (composer.S) {
                                composer.k(bindSummary)
                            } else {
                                composer.n0()
                            }
                            t0.b_2.v(barPolicy, composer, bindBranch)
                            t0.b_2.v(barLocals, composer, bindCastle)
                            if (composer.S || composer.O() != barHash) {
                                a1.c_2.v(barHash, composer, barHash, visitDuel)
                            }
                            t0.b_2.v(barMaterialized, composer, applyDuel)
                            // The place number shown inside the bar is one more than the index, so
                            // index 0 shows 1.
                            val placeText = (playerIndex + 1).toString()
                            val placeStyle = AppTypography.textStyle(24f, t2.u_2.m, 24)
                            q0.i1_2.b(placeText, null, m1.u_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, placeStyle, composer, 384, 0, 65530)
                            composer.p(true)
                            composer.p(false)
                        } else {
                            // An empty slot opens and closes its own group. That keeps the group
                            // count matching the filled case, where the outer `composer.p(true)`
                            // closes the slot column.
                            composer.a0(156346860)
                            composer.p(false)
                        }
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)

                    // The button row sits below the rankings and spans the full width. The bottom
                    // gap of 16 is added to the modifier through `a_2.j`.
                    val actions = Components.contentPadding(
                        0f,
                        3,
                        androidx.compose.foundation.layout.a_2.b(base, 1f),
                    )
                    val rematcher = androidx.compose.foundation.layout.a_2.j(actions, bottomGap)
                    val stackX = w.r_2.a(w.h_2.g(podiumGap), f1.c_2.p, composer, 6)
                    val tagMap = composer.T.hashCode()
                    val labelMap = composer.l()
                    val playerMap = f1.a_2.c(rematcher, composer)
                    val bindMap = e2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(bindMap)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(stackX, composer, bindBranch)
                    t0.b_2.v(labelMap, composer, bindCastle)
                    if (composer.S || composer.O() != tagMap) {
                        a1.c_2.v(tagMap, composer, tagMap, visitDuel)
                    }
                    t0.b_2.v(playerMap, composer, applyDuel)

                    composer.a0(329550634)
                    var cardIndex = 0
                    // Rankings follow `stateMap` order, and `playerPos` numbers them from 1. The
                    // first pair therefore shows "1.".
                    for (pair in stateMap) {
                        val playerPos = cardIndex + 1
                        if (cardIndex < 0) {
                            b5.a_2.V()
                            throw NullPointerException()
                        }
                        val entry = pair as Pair<*, *>
                        // In each pair, the first value is the player index used for the avatar,
                        // the name and the `foundWords` lookup. The second value is shown as that
                        // player's score.
                        val cards = (entry.first as Number).toInt()
                        val coins = (entry.second as Number).toInt()

                        val cardStack = f1.c_2.n

                        val cardRow = w.z0_2.a(
                            w.h_2.g(12f),
                            cardStack,
                            composer,
                            54,
                        )
                        val tagRow = composer.T.hashCode()
                        val labelRow = composer.l()
                        val identityRow = f1.a_2.c(
                            base,
                            composer,
                        )
                        composer.d0()
                        if (composer.S) {
                            composer.k(bindMap)
                        } else {
                            composer.n0()
                        }
                        t0.b_2.v(cardRow, composer, bindBranch)
                        t0.b_2.v(labelRow, composer, bindCastle)
                        if (composer.S || composer.O() != tagRow) {
                            a1.c_2.v(tagRow, composer, tagRow, visitDuel)
                        }
                        t0.b_2.v(identityRow, composer, applyDuel)
                        // The rank label gets a modifier built with the same 24 used as the
                        // content column's top gap.
                        val orderText = "$playerPos."
                        val bold = t2.u_2.m
                        val orderStyle = AppTypography.textStyle(16f, bold, 28)
                        val orderColor = ThemeColors.textSecondary(composer)
                        q0.i1_2.b(
                            orderText,
                            androidx.compose.foundation.layout.a_2.t(base, topGap),
                            orderColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            orderStyle,
                            composer,
                            48,
                            0,
                            65528,
                        )
                        DuelComponents.PlayerAvatar(players[cards] as DuelPlayer, 32f, composer, 48, 0)
                        val cardName = (players[cards] as DuelPlayer).name
                        val nameStyle = AppTypography.textStyle(16f, t2.u_2.j, 28)
                        val nameColor = ThemeColors.textPrimary(composer)
                        if (!(1.0f > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        q0.i1_2.b(
                            cardName,
                            LayoutWeightElement(1f, true),
                            nameColor,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            nameStyle,
                            composer,
                            0,
                            0,
                            65528,
                        )
                        // `result.foundWords` is indexed by player index, not by row order, so it
                        // must have one entry per player.
                        val rewardText = ReminderUtils.translateFormat("%s haseł", result.foundWords[cards])
                        val rewardStyle = AppTypography.textStyle(12f, null, 30)
                        q0.i1_2.b(rewardText, null, ThemeColors.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, rewardStyle, composer, 0, 0, 65530)
                        val scoreText = coins.toString()
                        val scoreStyle = AppTypography.textStyle(18f, bold, 20)
                        q0.i1_2.b(scoreText, null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0, 65530)
                        composer.p(true)
                        cardIndex = playerPos
                    }
                    // This call closes the last ranking row's enclosing column together with the
                    // keyed loop group.
                    a1.c_2.A(composer, false, true, true)

                    val bottomSlot = w.b_2.l(
                        androidx.compose.foundation.layout.a_2.n(base, 0f, 0f, 0f, bottomGap, 7),
                    )
                    val alignBottom = w.z0_2.a(w.h_2.g(12f), f1.c_2.m, composer, 6)
                    val styleBottom = composer.T.hashCode()
                    val labelBottom = composer.l()
                    val playerBottom = f1.a_2.c(bottomSlot, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(bindMap)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(alignBottom, composer, bindBranch)
                    t0.b_2.v(labelBottom, composer, bindCastle)
                    if (composer.S || composer.O() != styleBottom) {
                        a1.c_2.v(styleBottom, composer, styleBottom, visitDuel)
                    }
                    t0.b_2.v(playerBottom, composer, applyDuel)
                    // Both buttons use weight 1, so they share the bottom row equally. Their
                    // actions, `ButtonActions(7)` and `ButtonActions(8)`, are built once and never
                    // rebuilt.
                    val rematchLabel = ReminderUtils.translate("Rewanż")
                    val weightRow = w.b1_2.a(1f)
                    var rematchAction = composer.O()
                    if (rematchAction === empty) {
                        rematchAction = ButtonActions(7)
                        composer.k0(rematchAction)
                    }
                    val size = ButtonSize.lg
                    Components.Button(rematchLabel, weightRow, null, size, true, null, false, rematchAction as y4.a_2<*>, composer, 12610560, 100)
                    val closeLabel = ReminderUtils.translate("Koniec")
                    val weightClose = w.b1_2.a(1f)
                    var closeAction = composer.O()
                    if (closeAction === empty) {
                        closeAction = ButtonActions(8)
                        composer.k0(closeAction)
                    }
                    // The close button differs from the rematch button only in its secondary
                    // variant, its label, its action and its flag values.
                    Components.Button(closeLabel, weightClose, ButtonVariant.secondary, size, true, null, false, closeAction as y4.a_2<*>, composer, 12610944, 96)
                    composer.p(true)
                    return Unit
                }
                // Reached only when the gate above returns false; the other path returns before
                // this line.
                composer.U()
                return Unit
            }
            1 -> {
                val duelStore = captured as y4.a_2<*>
                val modal = extra as t0.y0_2<*>
                val dsSheetScope = p1 as w.u_2
                val composer = p2 as t0.r_2
                val intValue = p3 as Int

                // The same `and 17` versus 16 check as in the what's-new sheet decides whether the
                // sheet body runs.
                if (composer.R(intValue and 1, intValue and 17 != 16)) {
                    val titleText = ReminderUtils.translate("Wyjść z gry?")
                    val bodyText = ReminderUtils.translate(
                        "Stracisz postęp tej rozgrywki — wynik i bieżąca runda nie zostaną zapisane.",
                    )
                    val stayText = ReminderUtils.translate("Zostań")
                    val exitText = ReminderUtils.translate("Wyjdź")
                    // The stay handler captures only `modal` and is built once. It is never
                    // rebuilt, because it does not depend on `duelStore`.
                    var stayHandler = composer.O()
                    val empty = t0.n_2.a
                    if (stayHandler === empty) {
                        stayHandler = FlagSetter(4, modal)
                        composer.k0(stayHandler)
                    }
                    stayHandler = stayHandler as y4.a_2<*>
                    // The exit handler captures both `modal` and `duelStore`. It is rebuilt when
                    // `composer.f` reports a change in `duelStore`, so it always uses the current
                    // one.
                    val exitChanged = composer.f(duelStore)
                    var exitHandler = composer.O()
                    if (exitChanged || exitHandler === empty) {
                        exitHandler = DispatchedExitAction(modal, duelStore, 11)
                        composer.k0(exitHandler)
                    }
                    // The stay handler goes in the slot after the two button labels and the exit
                    // handler in the one after it, matching the order of `stayText` and
                    // `exitText`.
                    DialogComponents.ConfirmSheet(AppIcons.close, titleText, bodyText, stayText, exitText, stayHandler, exitHandler as y4.a_2<*>, composer, 196614)
                } else {
                    composer.U()
                }
                return Unit
            }
            0 -> {
                // Forwards drag deltas to the node's event channel, starting its consumer on first use.
                val audioState = captured as s.e0_2
                val module = extra as z1.d_2
                val session = p1 as y1.t_2
                val roleData = p2 as y1.t_2
                val tab = p3 as l1.b_2

                // `A` is reset to 0L on every call, before the session check, whether or not the
                // delta is forwarded.
                audioState.A = 0L
                // Nothing is forwarded unless the check on `audioState.u` returns true for this
                // session. In that case the call returns Unit with only `A` reset.
                if (audioState.u.e(session) as Boolean) {
                    // The `z` flag makes the launch below run only while `z` is false. It is set
                    // before the launch, so later calls skip straight to forwarding.
                    if (!audioState.z) {
                        if (audioState.x == null) {
                            // The buffer is created only when it is missing, with capacity
                            // `Int.MAX_VALUE`. A buffer that already exists is kept across calls.
                            audioState.x = a.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        audioState.z = true
                        k5.v_2.q(
                            audioState.C0(),
                            null,
                            s.d0_2(audioState, null),
                            3,
                        )
                    }
                    // The session is passed to `u3.a_2.d` with 0L before the delta is computed.
                    u3.a_2.d(module, session, 0L)
                    // The value sent on is built from `roleData.c` and `tab.a` through `l1.b_2.e`.
                    val translation = l1.b_2.e(roleData.c, tab.a)
                    val uiState = audioState.x
                    // When `x` is null, the computed value is dropped.
                    if (uiState != null) {
                        val mapState = s.o_2(translation)
                        uiState.o(mapState)
                    }
                }
                return Unit
            }
            else -> {
                // Picks the snap bound from the fling velocity and the current page offset.
                val play = captured as z.b_2
                val attr = extra as b3.m_2
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float

                // The direction flag is flipped only for a non-vertical orientation with a layout
                // direction other than Ltr. For example, a horizontal pager in a right-to-left
                // layout inverts it.
                var isForward = j6.l_2.k0(play, velocity)
                val orientation = play.l().e
                val vertical = s.v0_2.Vertical
                var direction = 0
                if (orientation != vertical && attr != b3.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = play.l().b
                // The current page position is the offset from `j6.l_2.U` divided by the page
                // size, and a page size of 0 gives position 0. For example, an offset of 540 with
                // size 200 gives 2.7.
                val currentPosition = if (pageSize == 0) 0f else j6.l_2.U(play) / pageSize
                // The fractional part comes from truncating toward zero, so 2.7 gives 0.7 and -2.7
                // gives -0.7. Only its absolute value is compared later.
                val offsetFraction = currentPosition - currentPosition.toInt()
                val density = play.q_3
                // A speed at or above the threshold taken from `play.q_3` counts as a fling:
                // direction 1 for positive velocity, 2 for negative. Slower moves keep direction
                // 0.
                if (!(abs(velocity) < density.r(t.j_2.a))) {
                    direction = if (velocity > 0f) 1 else 2
                }

                if (direction == 0) {
                    // With no fling, a position past the halfway point of a page follows the
                    // forward flag. For example, a fraction of 0.7 gives upper when forward.
                    val pickUpper = if (abs(offsetFraction) > 0.5f) {
                        isForward
                    } else if (abs(currentPosition) >= abs(min(play.q_3.r(z.b0_2.a_3), play.n() / 2.0f) / play.n())) {
                        !isForward
                    } else {
                        // In the remaining case, upper is chosen when it is no farther from zero
                        // than lower. For example, with lower -0.3 and upper 0.7, -0.3 is kept.
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (pickUpper) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0f
                    }
                } else {
                    lowerBound = upperBound
                }
                // The chosen bound is returned as the snap target, either the incoming lower bound
                // or the incoming upper bound.
                return lowerBound
            }
        }
    }
}
