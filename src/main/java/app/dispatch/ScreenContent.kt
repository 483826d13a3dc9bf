/*
 * Turns one three-argument function object into one of fifteen behaviours, selected by the integer
 * kind fixed at construction, with captured holding the single value that behaviour casts and
 * works on. invoke forwards every call to c, whose when block casts captured and the three
 * arguments to the types that kind expects. A caller must therefore pair each kind with a matching
 * captured value and argument order, or the casts throw ClassCastException. Kinds 3 and 7 through
 * 13, and the default branch, build UI through the composer argument: the home screen, the archive
 * list, the stats and settings sheets, trail chips, a result badge, a card modifier and theme
 * swatches. Kinds 0, 1, 2, 4, 5 and 6 measure a child, forward a throwable, update a text
 * selection, forward a pointer position, or act on the captured mutex or waiter.
 */
package app.dispatch

import androidx.compose.foundation.layout.LayoutWeightElement
import core.ArchiveState
import core.HomeState
import core.Settings
import core.Strings
import core.ThemePicker
import design.Brand
import design.CornerShape
import design.Glyph
import design.Headers
import design.Palette
import design.SpecialDay
import design.SpecialDays
import design.StarColors
import app.brand.ui.ThemeColors
import design.ThemeOption
import design.Typography
import design.Widgets
import game.GameCallbacks
import game.RoundState
import home.HomeFooter
import home.HomeSections
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import nav.Scaffolding
import pl.dravanix.app.model.Puzzle
import pl.dravanix.app.model.TrailWord
import pl.dravanix.app.service.PuzzleProgress
import puzzles.Edition
import puzzles.PuzzleRepository
import screens.Boards
import app.ui.EventDispatcher as KeyedCallbacks
import screens.SettingsSheet
import screens.SheetBodies
import design.SheetParts
import screens.StatsSheet
import screens.TrailColors
import screens.TrailState

/**
 * Three-argument callbacks (composable bodies, measure blocks and completion handlers);
 * [kind] selects the body and [captured] is the value it works on.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val captured: Any?) : functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds no logic of its own; every kind is handled in c, so a new behaviour needs a new kind
     * branch there and a caller that passes that kind with the matching captured type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = c(p1, p2, p3)


    /**
     * Builds a kind-5 instance whose captured value is mutex, so c later runs the mutex branch on
     * it.
     */
    constructor(mutex: s5.c_2, owner: s5.b_2) : this(5, mutex)

    /** Home screen: greeting header, sections, weekly board and editions. */
    private fun renderHome(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Only stats() is read from the captured HomeState; the other sections fetch their own
        // data.
        val homeState = captured as HomeState
        val scope = scopeArg as w.u_2
        val composer = composerArg as t0.r_2
        var changed = changedArg as Int
        // The low flag bits under mask 6 are filled only when the caller left them at zero.
        // composer.f(scope) then adds 4 when it returns true and 2 otherwise, so an incoming 0
        // becomes 4 or 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.f(scope)) 4 else 2
        }
        // Whether anything is emitted depends on composer.R. Its second argument is false only
        // when changed masked with 0x13 equals 18: changed = 2 gives 2, which passes true, while
        // changed = 18 passes false.
        if (composer.R(changed and 1, (changed and 0x13) != 18)) {
            val modifier = f1.m_2.a
            // Bottom padding is 24 plus the d field of the LocalInsets value, so content stays
            // clear of whatever that inset measures. The modifier fills the full width and is
            // passed through a.a_2.Z with a.a_2.X(composer).
            val screenModifier = androidx.compose.foundation.layout.a_2.n(
                a.a_2.Z(androidx.compose.foundation.layout.a_2.b(w.u_2.b(scope, modifier), 1.0F), a.a_2.X(composer), true),
                0.0F, 0.0F, 0.0F, 24 + (composer.j(Scaffolding.LocalInsets) as b3.f_2).d, 7
            )
            // The same 18 is used as the column's vertical spacing and as the header row's top
            // padding, so changing it moves both.
            val sectionGap = 18f
            val sectionSpacing = w.h_2.g(sectionGap)
            val start = f1.c_2.p
            val columnPolicy = w.r_2.a(sectionSpacing, start, composer, 6)
            // Inlined layout node: create or reuse it, then set policy, locals, key and modifier.
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = f1.a_2.c(screenModifier, composer)
            val nodeFactory = e2.i_2.b
            composer.d0()
            // composer.S selects between composer.k(nodeFactory) and composer.n0(). Whichever
            // runs, the four setters that follow are applied in the same order: policy, locals,
            // compound key, modifier.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = e2.i_2.f
            t0.b_2.v(columnPolicy, composer, setMeasurePolicy)
            val setLocals = e2.i_2.e
            t0.b_2.v(columnLocals, composer, setLocals)
            val setCompositeKey = e2.i_2.g_2
            // The compound key is written on the S path, or when composer.O() no longer equals
            // columnKey. An unchanged key writes nothing.
            if (composer.S || composer.O() != columnKey) {
                a1.c_2.v(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = e2.i_2.d
            t0.b_2.v(columnModifier, composer, setModifier)
            // The header row spans the full width and takes only a top padding of sectionGap. The
            // zero start, end and bottom values leave its other sides flush.
            val headerModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.b(modifier, 1.0F),
                0.0F, sectionGap, 0.0F, 0.0F, 13
            )
            val centerVertically = f1.c_2.n
            // The header row centres its children vertically. Its two children are the greeting
            // column and the stats header.
            val headerPolicy = w.z0_2.a(w.h_2.a, centerVertically, composer, 48)
            val headerKey = composer.T.hashCode()
            val headerLocals = composer.l()
            val headerNodeModifier = f1.a_2.c(headerModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            t0.b_2.v(headerPolicy, composer, setMeasurePolicy)
            t0.b_2.v(headerLocals, composer, setLocals)
            if (composer.S || composer.O() != headerKey) {
                a1.c_2.v(headerKey, composer, headerKey, setCompositeKey)
            }
            t0.b_2.v(headerNodeModifier, composer, setModifier)
            // The weight here is the literal 1.0, so this condition is always false and x.a_2.a is
            // never reached. The same check guards the archive rows.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            // The greeting column gets weight 1 with fill enabled, so it takes the width left in
            // the header row after statsHeader is measured.
            val weighted = LayoutWeightElement(1.0F, true)
            // The greeting column stacks the logo and the greeting text with a 4-unit gap.
            val greetingPolicy = w.r_2.a(w.h_2.g(4f), start, composer, 6)
            val greetingKey = composer.T.hashCode()
            val greetingLocals = composer.l()
            val greetingModifier = f1.a_2.c(weighted, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            t0.b_2.v(greetingPolicy, composer, setMeasurePolicy)
            t0.b_2.v(greetingLocals, composer, setLocals)
            if (composer.S || composer.O() != greetingKey) {
                a1.c_2.v(greetingKey, composer, greetingKey, setCompositeKey)
            }
            t0.b_2.v(greetingModifier, composer, setModifier)
            Brand.logo(6, composer)
            // A non-null special day for today replaces the time-of-day greeting entirely with its
            // own localized message.
            val specialDay = SpecialDays.today(SpecialDay.Companion)
            val greeting: String
            if (specialDay != null) {
                greeting = Strings.localize(specialDay.message)
            } else {
                // Hour buckets are half-open: 5–10, 11–17 and 18–22 each get their own key, and
                // everything else falls through to the last key. For example, hour 23 or hour 3
                // lands in the final else. The clock is read on every composition, so the greeting
                // follows the device's local time.
                val hour = LocalTime.now().hour
                greeting = if (5 <= hour && hour < 11) Strings.localize("Dzie\u0144 dobry! Kawa i krzy\u017c\u00f3wka?")
                else if (11 <= hour && hour < 18) Strings.localize("Czas na kratk\u0119!")
                else if (18 <= hour && hour < 23) Strings.localize("Dobry wiecz\u00f3r, \u0142amig\u0142\u00f3wko")
                else Strings.localize("Nocna zmiana? Szanujemy")
            }
            val greetingStyle = Typography.style(16.0F, null, 30)
            q0.i1_2.b(greeting, null, Palette.textTertiary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, greetingStyle, composer, 0, 0, 65530)
            // Closes the greeting column, so statsHeader is placed as the header row's second
            // child. The p(true) right after statsHeader then closes the header row itself.
            composer.p(true)
            HomeSections.statsHeader(homeState.stats(), 0, composer)
            composer.p(true)
            HomeSections.banner(0, composer)
            // The daily card and the modes grid receive different enterAfter values (40 and 90) on
            // otherwise identical base modifiers.
            HomeSections.dailyCard(Widgets.enterAfter(40L, modifier), composer, 0)
            HomeSections.modesGrid(Widgets.enterAfter(90L, modifier), composer, 0)
            HomeSections.extraCards(0, composer)
            HomeSections.bottomCards(0, composer)
            // The boards column spaces its title and feature card 10 units apart, inside the outer
            // 18-spaced column.
            val boardsPolicy = w.r_2.a(w.h_2.g(10f), start, composer, 6)
            val boardsKey = composer.T.hashCode()
            val boardsLocals = composer.l()
            val boardsModifier = f1.a_2.c(modifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            t0.b_2.v(boardsPolicy, composer, setMeasurePolicy)
            t0.b_2.v(boardsLocals, composer, setLocals)
            if (composer.S || composer.O() != boardsKey) {
                a1.c_2.v(boardsKey, composer, boardsKey, setCompositeKey)
            }
            t0.b_2.v(boardsModifier, composer, setModifier)
            Widgets.sectionTitle(Strings.localize("Du\u017ce plansze"), null, HomeSections.boardsIcon, composer, 384, 2)
            // The weekly feature card takes its puzzle from PuzzleRepository.weekly() and a fixed
            // accent colour parsed from a hex string.
            Boards.featureCard(
                Strings.localize("Krzy\u017c\u00f3wka tygodnia"),
                Strings.localize("17\u00d717 \u00b7 nowa w ka\u017cd\u0105 niedziel\u0119"), PuzzleRepository.weekly(),
                ThemeColors.parseHex("#FC4B80"), composer, 0
            )
            // Closes the boards column. The edition cards, archive entry and footer that follow
            // are direct children of the outer column.
            composer.p(true)
            HomeSections.editionCard(Edition.genz, composer, 6)
            HomeSections.editionCard(Edition.classic, composer, 6)
            HomeSections.archiveEntry(0, composer)
            HomeFooter.show(null, composer, 0)
            // Closes the outer column opened at the start of this body. The header row, greeting
            // column and boards column were each closed earlier, so every node opened here is
            // closed once.
            composer.p(true)
        } else {
            // When R returns false, nothing is emitted and composer.U() is the only call.
            composer.U()
        }
        // Returns the same object that c names unit, so kind 13 yields the same result as the
        // other UI kinds.
        return l4.y_2.a
    }

    /**
     * empty, modifier and unit are read once and shared by every branch. empty is the sentinel
     * compared by identity with composer.O() before a new callback or state is built and passed to
     * composer.k0. unit is the value returned by branches that produce no result.
     */
    override fun c(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val empty = t0.n_2.a
        val modifier = f1.m_2.a
        val unit = l4.y_2.a
        when (kind) {
            0 -> {
                // Measure block: arg1 is the measure scope, arg2 the child, and arg3 the
                // constraints whose packed long a is decoded through b3.a_2 helpers.
                val sizeNode = captured as c0.m2_2
                val measureScope = arg1 as c2.p0_2
                val measurable = arg2 as c2.m0_2
                val constraints = arg3 as b3.a_2
                // size packs two ints into one long, with the upper 32 bits used as width and the
                // lower 32 bits as height. For example, (100L shl 32) or 50 yields 100 and 50.
                val size = sizeNode.f
                val packed = constraints.a
                val minWidth = b3.a_2.j(packed)
                val packedAgain = constraints.a
                // Each half of size goes through a.a_2.v together with two bounds read from the
                // same packed constraints: min and max from j and h for width, and i and g for
                // height. b3.a_2.a then builds the constraints the child is measured with.
                val placeable = measurable.e(
                    b3.a_2.a(
                        packed, a.a_2.v((size shr 32).toInt(), minWidth, b3.a_2.h(packedAgain)), 0,
                        a.a_2.v((size and 0xffffffffL).toInt(), b3.a_2.i(packedAgain), b3.a_2.g(packedAgain)), 0, 10
                    )
                )
                // The layout takes exactly the child's measured width and height. The child is
                // placed through c0.o2_2 with offset argument 0.
                val width = placeable.d
                val height = placeable.e
                val placement = c0.o2_2(placeable, 0)
                return measureScope.c0(width, height, m4.t_2.d, placement)
            }
            1 -> {
                val target = captured as c0.a_2
                // The throwable may be null. Either way it is passed unchanged to target.e, and
                // the branch returns unit.
                val cause = arg1 as Throwable?
                target.e(cause)
                return unit
            }
            2 -> {
                val state = captured as l0.e_2
                // Selection request: start and end are offsets, and relative decides whether they
                // are first reported to state.x.
                val start = arg1 as Int
                val end = arg2 as Int
                val relative = arg3 as Boolean
                // When relative is false, start and then end are each passed to state.x.b. The two
                // checks are separate but use the same condition, so both calls run together or
                // neither does.
                if (!relative) {
                    state.x.b(start)
                }
                if (!relative) {
                    state.x.b(end)
                }
                val selectionChanged: Boolean
                // No change is made unless state.w is true and the requested range differs from
                // the one packed in state.u.b, with the start in the upper 32 bits and the end in
                // the lower 32 bits. Re-requesting the current range returns false without
                // touching state.y.
                if (state.w) {
                    val selection = state.u.b
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val lowest = Math.min(start, end)
                        val none = c0.x0_2.None
                        // Both offsets must lie within 0 and the text length inclusive. For a
                        // length-5 text, (2, 4) and (5, 5) pass, while (2, 7) or (-1, 3) take the
                        // outer else, which resets state.y and returns false.
                        if (lowest >= 0 && Math.max(start, end) <= state.u.a.e.length) {
                            // Only a non-relative, non-empty range calls state.y.h(true). A
                            // collapsed range such as (3, 3), or any relative request, goes
                            // through s(false) and p(None) instead. In both cases the new
                            // selection is still written.
                            if (!relative && start != end) {
                                state.y.h(true)
                            } else {
                                val manager = state.y
                                manager.s(false)
                                manager.p(none)
                            }
                            // The new value keeps state.u.a and replaces only the range, built
                            // from start and end by p2.e0_2.b. It is pushed through state.v.v.e,
                            // and the branch then reports true.
                            state.v.v.e(u2.v_2(state.u.a, p2.e0_2.b(start, end), null))
                            selectionChanged = true
                        } else {
                            val manager = state.y
                            manager.s(false)
                            manager.p(none)
                            selectionChanged = false
                        }
                    } else {
                        selectionChanged = false
                    }
                } else {
                    selectionChanged = false
                }
                return selectionChanged
            }
            3 -> {
                val content = captured as k4.n_2
                val composer = arg2 as t0.r_2
                val changed = arg3 as Int
                // This two-flag form tests mask 0x11 against 16, unlike the scoped bodies that
                // test 0x13 against 18. Changed = 16 skips the toast and only calls composer.U().
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    Scaffolding.toast(content, composer, 6)
                } else {
                    composer.U()
                }
                return unit
            }
            4 -> {
                val handler = captured as c0.k1_2
                // Only arg2 is used. Its c field is passed to handler.e.c, and arg1 and arg3 are
                // ignored.
                val change = arg2 as y1.t_2
                val position = change.c
                handler.e.c(position)
                return unit
            }
            5 -> {
                val mutex = captured as s5.c_2
                // The static field g_2 is cleared on the captured mutex before mutex.f(null) runs.
                // This order must be kept if the branch is edited.
                s5.c_2.g_2.set(mutex, null)
                mutex.f(null)
                return unit
            }
            6 -> {
                val waiter = captured as s5.g
                waiter.b()
                return unit
            }
            7 -> {
                // Card modifier: captured is the shape, arg1 the modifier to extend, and arg2 the
                // composer. The result is returned as a modifier, not unit.
                val shape = captured as m1.m0_2
                val base = arg1 as f1.p_2
                val composer = arg2 as t0.r_2
                composer.a0(959397631)
                val dark = composer.j(ThemeColors.LocalDark) as Boolean
                val fillBase: Long
                val fillAlpha: Float
                // Dark and light modes use the same base colour m1.u_2.c and differ only in alpha:
                // 0.1 versus 0.72 for the fill, and 0.16 versus 0.9 for the highlight below.
                if (dark) {
                    fillBase = m1.u_2.c
                    fillAlpha = 0.1F
                } else {
                    fillBase = m1.u_2.c
                    fillAlpha = 0.72F
                }
                val fill = m1.u_2.b(fillAlpha, fillBase)
                val highlightBase: Long
                val highlightAlpha: Float
                if (dark) {
                    highlightBase = m1.u_2.c
                    highlightAlpha = 0.16F
                } else {
                    highlightBase = m1.u_2.c
                    highlightAlpha = 0.9F
                }
                val highlight = m1.u_2.b(highlightAlpha, highlightBase)
                // The shadow elevation is 0 in dark mode and 6 otherwise, using Palette.shadow for
                // both colour arguments. The result is then clipped to the shape, filled with
                // fill, and chained before modifier.
                val glass = androidx.compose.foundation.a_2.b(
                    a.a_2.r(
                        b5.a_2.R(base, if (dark) 0f else 6f, shape, Palette.shadow(composer), Palette.shadow(composer), 4),
                        shape
                    ), fill, m1.i0_2.a
                ).d(modifier)
                // The drawer built from highlight is stored in the slot and rebuilt only when
                // composer.e(highlight) reports a change or the slot is empty. Flipping the theme
                // therefore rebuilds it, while steady recompositions reuse it.
                val highlightChanged = composer.e(highlight)
                var drawer = composer.O()
                if (highlightChanged || drawer === empty) {
                    drawer = c0.e_2(2, highlight)
                    composer.k0(drawer)
                }
                // A 1-unit border in Palette.border is added on top of the drawn layer with the
                // same shape. composer.p(false) then closes the a0 group opened at the start of
                // this branch.
                val card = a.a_2.m(androidx.compose.ui.draw.a_2.c(glass, drawer as y4.c_2<*, *>), 1f, Palette.border(composer), shape)
                composer.p(false)
                return card
            }
            8 -> {
                val round = captured as RoundState
                val composer = arg2 as t0.r_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // answerCorrect is compared with true, so a null value counts as a miss and
                    // shows the miss text on the error background.
                    val correct = round.answerCorrect.value == true
                    // On a correct answer, the text joins "+" with the result's pointsLabel().
                    // Otherwise it is the localized miss key.
                    val text = if (correct) a1.c_2.l("+", round.result.pointsLabel()) else Strings.localize("Pud\u0142o!")
                    val style = Typography.style(44.0F, t2.u_2.m, 24)
                    val white = m1.u_2.c
                    val background: Long
                    // The a0 key differs between the two branches, but both are closed by the
                    // single composer.p(false) that follows.
                    if (correct) {
                        composer.a0(-1253772605)
                        background = Palette.success(composer)
                    } else {
                        composer.a0(-1253772094)
                        background = Palette.error(composer)
                    }
                    composer.p(false)
                    // White bold text at size 44 sits on a 24-radius rounded background, padded 28
                    // horizontally and 12 vertically.
                    q0.i1_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(modifier, background, CornerShape(24f)), 28f, 12f
                        ), white, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65528
                    )
                } else {
                    composer.U()
                }
                return unit
            }
            9 -> {
                // Archive list: arg1 is the column scope used for the weight modifier, and
                // captured supplies progress and in-progress state per date key.
                val archive = captured as ArchiveState
                val scope = arg1 as w.u_2
                val composer = arg2 as t0.r_2
                var changed = arg3 as Int
                val start = f1.c_2.p
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    Headers.topBar(Strings.localize("Archiwum dnia"), null, null, composer, 0, 30)
                    // Bottom padding is 28 plus the LocalInsets d value, 4 more than the home
                    // screen uses. The modifier otherwise mirrors the home column without the
                    // full-width step.
                    val listModifier = androidx.compose.foundation.layout.a_2.n(
                        a.a_2.Z(w.u_2.b(scope, modifier), a.a_2.X(composer), true),
                        0.0F, 0.0F, 0.0F, 28 + (composer.j(Scaffolding.LocalInsets) as b3.f_2).d, 7
                    )
                    val listPolicy = w.r_2.a(w.h_2.g(10f), start, composer, 6)
                    val listKey = composer.T.hashCode()
                    val listLocals = composer.l()
                    val listNodeModifier = f1.a_2.c(listModifier, composer)
                    val nodeFactory = e2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(listPolicy, composer, e2.i_2.f)
                    t0.b_2.v(listLocals, composer, e2.i_2.e)
                    val setListKey = e2.i_2.g_2
                    if (composer.S || composer.O() != listKey) {
                        a1.c_2.v(listKey, composer, listKey, setListKey)
                    }
                    t0.b_2.v(listNodeModifier, composer, e2.i_2.d)
                    val intro = Strings.localize("Nadrabiaj krzy\u017c\u00f3wki z ostatnich 30 dni. Seri\u0119 liczymy tylko za dzisiejsz\u0105.")
                    val introStyle = Typography.style(14.0F, null, 30)
                    q0.i1_2.b(intro, null, Palette.textTertiary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530)
                    composer.a0(-1851639411)
                    // Iterates the daysAgo values produced by a.a_2.e0(0, 30). Each value is
                    // subtracted from today's date to get one row, so 0 is today and 1 is
                    // yesterday.
                    val days = a.a_2.e0(0, 30).iterator() as e5.c_2
                    while (days.f) {
                        val daysAgo = days.nextInt()
                        // LocalDate.now() is read anew for every row, and again for the label
                        // comparison below, rather than once for the whole list.
                        val today = LocalDate.now()
                        val offset = daysAgo.toLong()
                        val day = today.minusDays(offset)
                        val dateKey = PuzzleRepository.keyFor(day)
                        val puzzle: Puzzle? = PuzzleRepository.find(dateKey)
                        val progress: PuzzleProgress? = archive.progressFor(dateKey)
                        // The row's entrance value grows with age: 15 per day, so daysAgo 4 passes
                        // 60. The row fills the full width.
                        val rowBase = Widgets.enterAfter(offset * 15L, androidx.compose.foundation.layout.a_2.b(modifier, 1.0F))
                        // The click callback for a row is rebuilt only when composer.f(dateKey)
                        // reports a new key or the slot is empty. A row keeps its callback while
                        // its date key stays the same.
                        val keyChanged = composer.f(dateKey)
                        var onClick = composer.O()
                        if (keyChanged || onClick === empty) {
                            onClick = KeyedCallbacks(dateKey, 1)
                            composer.k0(onClick)
                        }
                        // The pressable wrapper uses scale argument 0.98 and the cached onClick.
                        // It is wrapped in an 18/2 card and given 14 units of padding.
                        val rowModifier = androidx.compose.foundation.layout.a_2.j(
                            Widgets.card(18f, 2f, Widgets.pressable(rowBase, 0.98F, false, null, onClick as y4.a_2<*>, 6)), 14f
                        )
                        val centerVertically = f1.c_2.n
                        val rowGap = 12f
                        val rowPolicy = w.z0_2.a(w.h_2.g(rowGap), centerVertically, composer, 54)
                        val rowKey = composer.T.hashCode()
                        val rowLocals = composer.l()
                        val rowNodeModifier = f1.a_2.c(rowModifier, composer)
                        val rowFactory = e2.i_2.b
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        val setMeasurePolicy = e2.i_2.f
                        t0.b_2.v(rowPolicy, composer, setMeasurePolicy)
                        val setLocals = e2.i_2.e
                        t0.b_2.v(rowLocals, composer, setLocals)
                        val setCompositeKey = e2.i_2.g_2
                        if (composer.S || composer.O() != rowKey) {
                            a1.c_2.v(rowKey, composer, rowKey, setCompositeKey)
                        }
                        val setModifier = e2.i_2.d
                        t0.b_2.v(rowNodeModifier, composer, setModifier)
                        val tileSize = androidx.compose.foundation.layout.a_2.p(modifier, 44f)
                        val tileColor: Long
                        // A solved day tints its tile with Palette.success at 16% alpha. An
                        // unsolved or untracked day (progress null) uses Palette.surface.
                        if (progress != null && progress.solved) {
                            composer.a0(-351360088)
                            tileColor = m1.u_2.b(0.16F, Palette.success(composer))
                        } else {
                            composer.a0(-351359202)
                            tileColor = Palette.surface(composer)
                        }
                        composer.p(false)
                        // The 44-unit tile modifier is combined with rowGap and tileColor by
                        // a1.c_2.g. rowGap is reused here as well as for the row spacing.
                        val tileModifier = a1.c_2.g(rowGap, tileSize, tileColor)
                        val tilePolicy = w.m_2.d(f1.c_2.h, false)
                        val tileKey = composer.T.hashCode()
                        val tileLocals = composer.l()
                        val tileNodeModifier = f1.a_2.c(tileModifier, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        t0.b_2.v(tilePolicy, composer, setMeasurePolicy)
                        t0.b_2.v(tileLocals, composer, setLocals)
                        if (composer.S || composer.O() != tileKey) {
                            a1.c_2.v(tileKey, composer, tileKey, setCompositeKey)
                        }
                        t0.b_2.v(tileNodeModifier, composer, setModifier)
                        // The tile shows a check glyph for solved days and otherwise the
                        // day-of-month number. Each branch opens its own a0 group and closes it
                        // with p(false).
                        if (progress != null && progress.solved) {
                            composer.a0(1491325542)
                            val checkColor = Palette.success(composer)
                            Widgets.icon(Glyph.check, 20f, checkColor, null, composer, 54, 8)
                            composer.p(false)
                        } else {
                            composer.a0(-1013474052)
                            val dayNumber = day.dayOfMonth.toString()
                            val dayStyle = Typography.style(18.0F, t2.u_2.m, 24)
                            q0.i1_2.b(dayNumber, null, Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65530)
                            composer.p(false)
                        }
                        // Closes the tile box, so the text column that follows is the row's second
                        // child.
                        composer.p(true)
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The text column takes weight 1 with fill, so it stretches between the
                        // tile and the trailing stars or status.
                        val weighted = LayoutWeightElement(1.0F, true)
                        val textPolicy = w.r_2.a(w.h_2.c, start, composer, 0)
                        val textKey = composer.T.hashCode()
                        val textLocals = composer.l()
                        val textNodeModifier = f1.a_2.c(weighted, composer)
                        composer.d0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.n0()
                        }
                        t0.b_2.v(textPolicy, composer, setMeasurePolicy)
                        t0.b_2.v(textLocals, composer, setLocals)
                        if (composer.S || composer.O() != textKey) {
                            a1.c_2.v(textKey, composer, textKey, setCompositeKey)
                        }
                        t0.b_2.v(textNodeModifier, composer, setModifier)
                        var dayLabel: String
                        // Today and yesterday get fixed localized labels. Every other day uses
                        // Boards.dayFormatter with its first character upper-cased under
                        // Locale.ROOT, so "abc" becomes "Abc", and an empty result is left as is.
                        if (day == LocalDate.now()) {
                            dayLabel = Strings.localize("Dzisiaj")
                        } else if (day == LocalDate.now().minusDays(1L)) {
                            dayLabel = Strings.localize("Wczoraj")
                        } else {
                            dayLabel = Boards.dayFormatter.format(day)
                            if (dayLabel.length > 0) {
                                val first = dayLabel[0].toString().uppercase(Locale.ROOT)
                                val rest = dayLabel.substring(1)
                                dayLabel = first + rest
                            }
                        }
                        val labelStyle = Typography.style(16.0F, t2.u_2.j, 28)
                        q0.i1_2.b(dayLabel, null, Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                        // Days with no puzzle in the repository show an empty subtitle rather than
                        // skipping the line.
                        val subtitle = puzzle?.title ?: ""
                        val subtitleStyle = Typography.style(12.0F, null, 30)
                        q0.i1_2.b(subtitle, null, Palette.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530)
                        // Closes the text column before the trailing status element.
                        composer.p(true)
                        // Stars are shown only for solved days. An unsolved day shows the
                        // in-progress label when archive.isInProgress(dateKey) is true, and
                        // otherwise nothing after the empty a0/p(false) pair.
                        if (progress != null && progress.solved) {
                            composer.a0(1993407367)
                            val starsPolicy = w.z0_2.a(w.h_2.a, f1.c_2.m, composer, 0)
                            val starsKey = composer.T.hashCode()
                            val starsLocals = composer.l()
                            val starsNodeModifier = f1.a_2.c(modifier, composer)
                            composer.d0()
                            if (composer.S) {
                                composer.k(rowFactory)
                            } else {
                                composer.n0()
                            }
                            t0.b_2.v(starsPolicy, composer, setMeasurePolicy)
                            t0.b_2.v(starsLocals, composer, setLocals)
                            if (composer.S || composer.O() != starsKey) {
                                a1.c_2.v(starsKey, composer, starsKey, setCompositeKey)
                            }
                            t0.b_2.v(starsNodeModifier, composer, setModifier)
                            composer.a0(-215510629)
                            // Walks stars 1 to 3 with step 1. A star is filled when its number is
                            // at most progress.stars, so stars = 2 fills the first two and draws
                            // the third in the border colour.
                            val stars = e5.d_2(1, 3, 1).iterator() as e5.c_2
                            while (stars.f) {
                                val star = stars.nextInt()
                                val starSize = 13f
                                val starColor: Long
                                if (star <= progress.stars) {
                                    composer.a0(398128053)
                                    composer.p(false)
                                    starColor = StarColors.filled
                                } else {
                                    composer.a0(398128626)
                                    starColor = Palette.border(composer)
                                    composer.p(false)
                                }
                                Widgets.icon(Glyph.star, starSize, starColor, null, composer, 54, 8)
                            }
                            // Closes the groups opened for the star loop and the star row through
                            // a1.c_2.A, instead of separate p calls.
                            a1.c_2.A(composer, false, true, false)
                        } else if (archive.isInProgress(dateKey)) {
                            composer.a0(1993630009)
                            val inProgress = Strings.localize("W trakcie")
                            val inProgressStyle = Typography.style(12.0F, t2.u_2.k, 28)
                            q0.i1_2.b(inProgress, null, Palette.accent(composer), 0L, 0L, null, 0L, 0, false, 0, 0, inProgressStyle, composer, 0, 0, 65530)
                            composer.p(false)
                        } else {
                            composer.a0(1993732557)
                            composer.p(false)
                        }
                        // Closes the row opened for this day, so each loop iteration leaves the
                        // node structure balanced.
                        composer.p(true)
                    }
                    // Closes the a0 group opened before the loop, and then the list column.
                    composer.p(false)
                    composer.p(true)
                    return unit
                }
                // Reached only when R returns false, in which case no top bar or rows are emitted.
                composer.U()
                return unit
            }
            10 -> {
                val sheet = captured as StatsSheet
                val scope = arg1 as w.u_2
                val composer = arg2 as t0.r_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Passes only the low flag bits (changed and 0xe) on, together with the sheet
                    // model's stats. SheetBodies.stats does the actual drawing.
                    SheetBodies.stats(scope, sheet.model.stats, composer, changed and 0xe)
                } else {
                    composer.U()
                }
                return unit
            }
            11 -> {
                val trail = captured as TrailState
                val composer = arg2 as t0.r_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Rows follow trail.order, whose entries are indices into trail.words, not the
                    // words' own list order. An index missing from words would make get throw.
                    val iterator = trail.order.listIterator() as d1.c0_2<*>
                    while (true) {
                        if (!iterator.hasNext()) {
                            // The loop exits by returning unit once the order iterator is
                            // exhausted. The composer.U() path below is used only when R returns
                            // false.
                            return unit
                        }
                        val index = (iterator.next() as Number).toInt()
                        val word = trail.words.get(index) as TrailWord
                        val text = word.text
                        val style = Typography.style(12.0F, t2.u_2.m, 24)
                        val textColor = m1.i0_2.e(4279899955L)
                        // Each chip's background is TrailColors.found or TrailColors.open
                        // depending on word.found, with 10/4 padding. The text colour is a fixed
                        // ARGB constant and the style is bold at size 12.
                        q0.i1_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.b(
                                    modifier,
                                    if (word.found) TrailColors.found else TrailColors.open, b0.e_2.a
                                ), 10f, 4f
                            ), textColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, style, composer, 384, 0, 65528
                        )
                    }
                }
                composer.U()
                return unit
            }
            12 -> {
                val sheet = captured as SettingsSheet
                val scope = arg1 as w.u_2
                val composer = arg2 as t0.r_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The flags are combined as (changed and 0xe) or 0x180, so changed = 4 passes
                    // 388 to the header.
                    SheetParts.header(scope, sheet.header, null, composer, changed and 0xe or 0x180)
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(modifier, 16f), composer)
                    var hardModeState = composer.O()
                    if (hardModeState === empty) {
                        // The hard-mode state is created from Settings.hardMode() only while its
                        // slot is empty. Later changes to the setting are not re-read here; the
                        // sheet shows the stored state, which onHardChange updates.
                        hardModeState = t0.b_2.r(Settings.hardMode())
                        composer.k0(hardModeState)
                    }
                    val hardMode = hardModeState as t0.y0_2<*>
                    val centerVertically = f1.c_2.n
                    val rowArrangement = w.h_2.a
                    val hardRowPolicy = w.z0_2.a(rowArrangement, centerVertically, composer, 48)
                    val hardRowKey = composer.T.hashCode()
                    val hardRowLocals = composer.l()
                    val hardRowModifier = f1.a_2.c(modifier, composer)
                    val nodeFactory = e2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = e2.i_2.f
                    t0.b_2.v(hardRowPolicy, composer, setMeasurePolicy)
                    val setLocals = e2.i_2.e
                    t0.b_2.v(hardRowLocals, composer, setLocals)
                    val setCompositeKey = e2.i_2.g_2
                    if (composer.S || composer.O() != hardRowKey) {
                        a1.c_2.v(hardRowKey, composer, hardRowKey, setCompositeKey)
                    }
                    val setModifier = e2.i_2.d
                    t0.b_2.v(hardRowModifier, composer, setModifier)
                    // Both text columns use weight 1 through w.b1_2.a. The toggle is therefore
                    // pushed to the row's end, and the title and hint wrap within the remaining
                    // width.
                    val hardTextWeight = w.b1_2.a(1.0F)
                    val top = w.h_2.c
                    val start = f1.c_2.p
                    val hardTextPolicy = w.r_2.a(top, start, composer, 0)
                    val hardTextKey = composer.T.hashCode()
                    val hardTextLocals = composer.l()
                    val hardTextModifier = f1.a_2.c(hardTextWeight, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(hardTextPolicy, composer, setMeasurePolicy)
                    t0.b_2.v(hardTextLocals, composer, setLocals)
                    if (composer.S || composer.O() != hardTextKey) {
                        a1.c_2.v(hardTextKey, composer, hardTextKey, setCompositeKey)
                    }
                    t0.b_2.v(hardTextModifier, composer, setModifier)
                    val hardTitle = Strings.localize("Tryb trudny")
                    val medium = t2.u_2.j
                    val hardTitleStyle = Typography.style(16.0F, medium, 28)
                    q0.i1_2.b(hardTitle, null, Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hardTitleStyle, composer, 0, 0, 65530)
                    val hardHint = Strings.localize("Odkryte litery trzeba wykorzysta\u0107 w kolejnych pr\u00f3bach. Od nast\u0119pnej gry.")
                    val hardHintStyle = Typography.style(12.0F, null, 30)
                    q0.i1_2.b(hardHint, null, Palette.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hardHintStyle, composer, 0, 0, 65530)
                    composer.p(true)
                    // The switch value comes from the remembered hardMode state. The callback
                    // c0.b2_2(13, hardMode) is built once, while its slot is empty, and reused on
                    // every later composition.
                    val hardChecked = hardMode.value as Boolean
                    val hardLabel = Strings.localize("Tryb trudny")
                    var onHardChange = composer.O()
                    if (onHardChange === empty) {
                        onHardChange = c0.b2_2(13, hardMode)
                        composer.k0(onHardChange)
                    }
                    Widgets.toggleRow(hardChecked, hardLabel, onHardChange as y4.c_2<*, *>, composer, 384)
                    composer.p(true)
                    // A 12-unit spacer separates the two setting rows, smaller than the 16 below
                    // the header.
                    w.b_2.d(androidx.compose.foundation.layout.a_2.d(modifier, 12f), composer)
                    val colorRowPolicy = w.z0_2.a(rowArrangement, centerVertically, composer, 48)
                    val colorRowKey = composer.T.hashCode()
                    val colorRowLocals = composer.l()
                    val colorRowModifier = f1.a_2.c(modifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(colorRowPolicy, composer, setMeasurePolicy)
                    t0.b_2.v(colorRowLocals, composer, setLocals)
                    if (composer.S || composer.O() != colorRowKey) {
                        a1.c_2.v(colorRowKey, composer, colorRowKey, setCompositeKey)
                    }
                    t0.b_2.v(colorRowModifier, composer, setModifier)
                    val colorTextWeight = w.b1_2.a(1.0F)
                    val colorTextPolicy = w.r_2.a(top, start, composer, 0)
                    val colorTextKey = composer.T.hashCode()
                    val colorTextLocals = composer.l()
                    val colorTextModifier = f1.a_2.c(colorTextWeight, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(colorTextPolicy, composer, setMeasurePolicy)
                    t0.b_2.v(colorTextLocals, composer, setLocals)
                    if (composer.S || composer.O() != colorTextKey) {
                        a1.c_2.v(colorTextKey, composer, colorTextKey, setCompositeKey)
                    }
                    t0.b_2.v(colorTextModifier, composer, setModifier)
                    val colorTitle = Strings.localize("Kolory dla daltonist\u00f3w")
                    val colorTitleStyle = Typography.style(16.0F, medium, 28)
                    q0.i1_2.b(colorTitle, null, Palette.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, colorTitleStyle, composer, 0, 0, 65530)
                    val colorHint = Strings.localize("Pomara\u0144czowy i niebieski zamiast zielonego i \u017c\u00f3\u0142tego")
                    val colorHintStyle = Typography.style(12.0F, null, 30)
                    q0.i1_2.b(colorHint, null, Palette.textSecondary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, colorHintStyle, composer, 0, 0, 65530)
                    composer.p(true)
                    // Unlike hard mode, the colour-blind flag is read from Settings.colorBlind()
                    // on each composition with no local state. The toggle's callback
                    // GameCallbacks(2) is built once and then reused.
                    val colorBlind = Settings.colorBlind()
                    val colorLabel = Strings.localize("Kolory dla daltonist\u00f3w")
                    var onColorChange = composer.O()
                    if (onColorChange === empty) {
                        onColorChange = GameCallbacks(2)
                        composer.k0(onColorChange)
                    }
                    Widgets.toggleRow(colorBlind, colorLabel, onColorChange as y4.c_2<*, *>, composer, 384)
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }
            13 -> return renderHome(arg1, arg2, arg3)
            else -> {
                // Theme swatch: arg1 is the option being drawn, and captured is the picker that
                // holds the current selection.
                val picker = captured as ThemePicker
                val theme = arg1 as ThemeOption
                val composer = arg2 as t0.r_2
                var changed = arg3 as Int
                val themeId = theme.id
                if ((changed and 6) == 0) {
                    // When the low bits are unset and flag 8 is clear, composer.f(theme) decides
                    // between 4 and 2. With flag 8 set, composer.h(theme) is used instead.
                    changed = changed or if (if ((changed and 8) == 0) composer.f(theme) else composer.h(theme)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val fillWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)
                    // The click callback is rebuilt when composer.h(picker) is true, when the
                    // theme bits equal 4, or when flag 8 is set and composer.h(theme) is true. An
                    // unchanged picker and theme therefore keep the cached callback.
                    val invalid = composer.h(picker) or ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.h(theme))
                    var onClick = composer.O()
                    if (invalid || onClick === empty) {
                        onClick = c0.k_2(29, picker, theme)
                        composer.k0(onClick)
                    }
                    // The whole column, swatch and label together, is the pressable target, with
                    // scale argument 0.9.
                    val clickable = Widgets.pressable(fillWidth, 0.9F, false, null, onClick as y4.a_2<*>, 6)
                    val centerHorizontally = f1.c_2.q
                    val columnPolicy = w.r_2.a(w.h_2.g(6f), centerHorizontally, composer, 54)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = f1.a_2.c(clickable, composer)
                    val nodeFactory = e2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = e2.i_2.f
                    t0.b_2.v(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = e2.i_2.e
                    t0.b_2.v(columnLocals, composer, setLocals)
                    val setCompositeKey = e2.i_2.g_2
                    if (composer.S || composer.O() != columnKey) {
                        a1.c_2.v(columnKey, composer, columnKey, setCompositeKey)
                    }
                    val setModifier = e2.i_2.d
                    t0.b_2.v(columnModifier, composer, setModifier)
                    val swatchSize = androidx.compose.foundation.layout.a_2.p(modifier, 56f)
                    val brushes = m1.q_2.Companion
                    // Both gradient ends come from hex strings on the theme and go through
                    // ThemeColors.parseHex. The brush spans from colorFrom to colorTo.
                    val colorFrom = ThemeColors.parseHex(theme.colorFrom)
                    val colorTo = ThemeColors.parseHex(theme.colorTo)
                    val stops = arrayOf(m1.u_2(colorFrom), m1.u_2(colorTo))
                    val gradient = m1.p_2.a(brushes, b5.a_2.F(*stops), 0L, 0L, 14)
                    val cornerRadius = 16f
                    // The swatch is 56 units square with a 16-radius corner. Only when
                    // picker.selectedId() matches this theme's id does it get a 2-unit white
                    // border at 80% alpha.
                    val swatchModifier = androidx.compose.foundation.a_2.a(swatchSize, gradient, CornerShape(cornerRadius), 4)
                        .d(
                            if (picker.selectedId() == themeId) a.a_2.m(modifier, 2f, m1.u_2.b(0.8F, m1.u_2.c), CornerShape(cornerRadius))
                            else modifier
                        )
                    val boxPolicy = w.m_2.d(f1.c_2.h, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxModifier = f1.a_2.c(swatchModifier, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    t0.b_2.v(boxPolicy, composer, setMeasurePolicy)
                    t0.b_2.v(boxLocals, composer, setLocals)
                    if (composer.S || composer.O() != boxKey) {
                        a1.c_2.v(boxKey, composer, boxKey, setCompositeKey)
                    }
                    t0.b_2.v(boxModifier, composer, setModifier)
                    // selectedId() is compared again here to draw the white check glyph, so the
                    // border and the check appear together.
                    if (picker.selectedId() == themeId) {
                        composer.a0(-1232380095)
                        val white = m1.u_2.c
                        Widgets.icon(Glyph.check, 24f, white, null, composer, 438, 8)
                    } else {
                        composer.a0(450965005)
                    }
                    // p(false) closes whichever a0 group the check branch opened, and p(true)
                    // closes the swatch box.
                    composer.p(false)
                    composer.p(true)
                    // The label is the localized theme.label in tertiary colour at size 11, below
                    // the swatch within the 6-spaced column.
                    val label = Strings.localize(theme.label)
                    val labelStyle = Typography.style(11.0F, t2.u_2.i, 28)
                    q0.i1_2.b(label, null, Palette.textTertiary(composer), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    // Closes the swatch column, leaving one node per theme option.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return unit
            }
        }
    }
}
