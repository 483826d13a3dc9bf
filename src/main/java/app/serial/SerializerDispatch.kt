/*
 * Rebuilds text styling, annotation and locale objects from their saved list and primitive forms,
 * and also acts as a set of one-argument callbacks for animation, drawing, input, semantics and
 * JSON setup. A single class implements (Any?) -> Any?, and the integer kind fixed at construction
 * decides which private function invoke runs, so each instance behaves as one lambda. Composite
 * values are restored by position: each arrives as a list whose indexes map to constructor
 * arguments, and nested values are handed to the savers on Savers and PlatformSavers. An absent
 * nested value may be encoded as false or null, and a required one is forced with !!, so a missing
 * value throws NullPointerException.
 */
package app.serial

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import animation.ContentScope
import animation.EnterMotion
import animation.ExitMotion
import animation.MotionData
import animation.OffsetAdapter
import animation.SlideData
import animation.TransitionPair
import animation.fadeInMotion
import animation.fadeOutMotion
import core.tweenSpec
import device.TouchNavigation
import device.TvNavigation
import draw.DrawArea
import font.AxisSetting
import font.Slant
import font.Synthesis
import font.Weight
import foundation.EffectConfig
import foundation.EffectLocals
import foundation.GlowEffect
import foundation.ScrollPosition
import graphics.ColorValue
import graphics.ShadowData
import graphics.colorFromArgb
import input.InputChange
import intl.LocaleItem
import intl.LocaleItems
import kotlinx.serialization.json.JsonBuilder as JsonSettings
import layout.LayoutScope
import node.NodeHandle
import platform.DisplayLocals
import runtime.LocalConsumer
import runtime.readLocal
import saver.RestoringSaver
import semantics.PropertyReceiver
import semantics.SemanticKeys
import semantics.SemanticMode
import style.Align
import style.Decoration
import style.Direction
import style.GeometricTransform
import style.HeightAlignment
import style.HeightMode
import style.HeightTrim
import style.Hyphenation
import style.Indent
import style.LineBreaking
import style.LineHeightAttrs
import style.Motion
import style.MotionKind
import style.Shift
import ui.ThemeColors
import ui.springOf
import unit.FontScaling
import unit.ScreenDensity
import unit.UnitValue
import java.util.ArrayList
import java.util.Locale

/**
 * Instances are cheap and stateless apart from kind; contentTransition creates new ones with kinds
 * 19, 21 and 22 to use as offset functions.
 */
class SerializerDispatch(val kind: Int) :
    (Any?) -> Any? {

    /**
     * This constructor ignores its argument and always produces kind 28, the axis-setting
     * formatter.
     */
    constructor(scaling: FontScaling) : this(28)

    /**
     * Kinds 0 to 28 each select one function, and kinds 19 and 22 both run thirdUp; any other
     * value, including a negative one, falls through to jsonSettings.
     */
    override fun invoke(
        p1: Any?,
    ): Any? =
        when (kind) {
            0 -> localeList(p1)
            1 -> annotationRanges(p1)
            2 -> localeHolder(p1)
            3 -> lineHeightAttrs(p1)
            4 -> annotationRange(p1)
            5 -> verbatimAnnotation(p1)
            6 -> urlAnnotation(p1)
            7 -> urlLink(p1)
            8 -> paragraphAttrs(p1)
            9 -> spanAttrs(p1)
            10 -> platformParagraphAttrs(p1)
            11 -> lineBreaking(p1)
            12 -> motion(p1)
            13 -> release(p1)
            14 -> layoutScope(p1)
            15 -> longValue(p1)
            16 -> glowEffect(p1)
            17 -> semanticMode(p1)
            18 -> scrollPosition(p1)
            19 -> thirdUp(p1)
            20 -> contentTransition(p1)
            21 -> identity(p1)
            22 -> thirdUp(p1)
            23 -> navigation(p1)
            24 -> anyInput(p1)
            25 -> notType2(p1)
            26 -> floatValue(p1)
            27 -> drawMark(p1)
            28 -> axisSetting(p1)
            else -> jsonSettings(p1)
        }

    /** Restores [value] with this saver; `false` and null both stand for an absent value. */
    private fun RestoringSaver.restoreOrNull(value: Any?): Any? =
        if (value == false || value == null) null else (restore as (Any?) -> Any?)(value)

    /**
     * Unlike restoreOrNull, only null counts as absent here; every other value goes straight to
     * unitSaver.
     */
    private fun restoreUnit(value: Any?): UnitValue? =
        if (value != null) Savers.unitSaver.restore(value) as UnitValue? else null

    /** `false` stands for an unspecified color, an Int for an ARGB color. */
    private fun restoreColor(value: Any?): ColorValue? =
        if (value != null) {
            // Any non-false value must be an Int, otherwise the cast throws ClassCastException.
            if (value == false) ColorValue.Unspecified else ColorValue(colorFromArgb(value as Int))
        } else {
            null
        }

    /**
     * The list is presized to its element count; every element must restore to a locale, because a
     * false or null element becomes null and then fails the !!.
     */
    private fun localeList(s: Any?): LocaleItems {
        val list = s as List<Any>
        val locales = ArrayList<LocaleItem>(list.size)
        for (i in list.indices) {
            locales.add((Savers.localeSaver.restoreOrNull(list[i]) as LocaleItem?)!!)
        }
        return LocaleItems(locales)
    }

    private fun annotationRanges(s: Any?): ArrayList<AnnotationRange> {
        val list = s as List<Any>
        val ranges = ArrayList<AnnotationRange>(list.size)
        for (i in list.indices) {
            ranges.add((Savers.rangeSaver.restoreOrNull(list[i]) as AnnotationRange?)!!)
        }
        return ranges
    }

    private fun localeHolder(s: Any?): LocaleItem {
        val tag = s as String
        val locale = Locale.forLanguageTag(tag)
        // Locale.forLanguageTag does not throw on a malformed tag such as "en_US" but yields a
        // locale whose tag is "und"; the problem is only logged and that locale is still returned.
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + tag +
                    " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.",
            )
        }
        return LocaleItem(locale)
    }

    private fun lineHeightAttrs(s: Any?): LineHeightAttrs {
        val list = s as List<Any>
        val alignment = (list[0] as HeightAlignment?)!!
        val trim = (list[1] as HeightTrim?)!!
        (list[2] as HeightMode?)!!
        return LineHeightAttrs(alignment, trim)
    }

    /**
     * Layout: index 0 is the kind, 1 the payload, 2 and 3 the start and end offsets, 4 the tag;
     * the kind's ordinal picks the saver used for the payload, so ordinal 1 restores a SpanAttrs
     * through spanSaver.
     */
    private fun annotationRange(s: Any?): AnnotationRange {
        val list = s as List<Any>
        val annotationKind = (list[0] as AnnotationKind?)!!
        val start = (list[2] as Int?)!!
        val end = (list[3] as Int?)!!
        val tag = (list[4] as String?)!!
        return when (annotationKind.ordinal) {
            0 -> AnnotationRange((Savers.paragraphSaver.restoreOrNull(list[1]) as ParagraphAttrs?)!!, start, end, tag)
            1 -> AnnotationRange((Savers.spanSaver.restoreOrNull(list[1]) as SpanAttrs?)!!, start, end, tag)
            2 -> AnnotationRange((Savers.verbatimSaver.restoreOrNull(list[1]) as VerbatimAnnotation?)!!, start, end, tag)
            3 -> AnnotationRange((Savers.urlSaver.restoreOrNull(list[1]) as UrlAnnotation?)!!, start, end, tag)
            4 -> AnnotationRange((Savers.clickableLinkSaver.restoreOrNull(list[1]) as ClickableLink?)!!, start, end, tag)
            5 -> AnnotationRange((Savers.urlLinkSaver.restoreOrNull(list[1]) as UrlLink?)!!, start, end, tag)
            // Ordinal 6 stores its payload as a plain String, so no saver is involved.
            6 -> AnnotationRange(StringAnnotation((list[1] as String?)!!), start, end, tag)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun verbatimAnnotation(s: Any?) = VerbatimAnnotation((s as String?)!!)

    private fun urlAnnotation(s: Any?) = UrlAnnotation((s as String?)!!)

    private fun urlLink(s: Any?): UrlLink {
        val list = s as List<Any?>
        val url = (list[0] as String?)!!
        // The url is required, but the styles may be absent and stay null.
        val styles = Savers.linkStylesSaver.restoreOrNull(list[1]) as LinkStyles?
        return UrlLink(url, styles)
    }

    /**
     * Nine positional entries, 0 to 8; align, direction, line height, line break and hyphens are
     * required, while indent, platform style, line height style and motion stay null when absent.
     */
    private fun paragraphAttrs(s: Any?): ParagraphAttrs {
        val list = s as List<Any?>
        val align = (list[0] as Align?)!!
        val direction = (list[1] as Direction?)!!
        val lineHeight = restoreUnit(list[2])!!
        val indent = Savers.indentSaver.restoreOrNull(list[3]) as Indent?
        val platformStyle = PlatformSavers.paragraphSaver.restoreOrNull(list[4]) as PlatformParagraphAttrs?
        val lineHeightStyle = Savers.lineHeightSaver.restoreOrNull(list[5]) as LineHeightAttrs?
        val lineBreak = (PlatformSavers.lineBreakSaver.restoreOrNull(list[6]) as LineBreaking?)!!
        val hyphens = (list[7] as Hyphenation?)!!
        val motion = PlatformSavers.motionSaver.restoreOrNull(list[8]) as Motion?
        return ParagraphAttrs(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
    }

    private fun spanAttrs(s: Any?): SpanAttrs {
        val list = s as List<Any?>
        // Text color and background (index 11) are required; a stored false restores as
        // ColorValue.Unspecified instead of null, so it passes the !!.
        val color = restoreColor(list[0])!!
        val fontSize = restoreUnit(list[1])!!
        val fontWeight = Savers.fontWeightSaver.restoreOrNull(list[2]) as Weight?
        val fontStyle = list[3] as Slant?
        val fontSynthesis = list[4] as Synthesis?
        val fontFeatureSettings = list[6] as String?
        val letterSpacing = restoreUnit(list[7])!!
        // Baseline shift, transform, locale list, decoration and shadow are optional and are left
        // null when their entry is false or null.
        val baselineShift = Savers.baselineShiftSaver.restoreOrNull(list[8]) as Shift?
        val transform = Savers.geometricTransformSaver.restoreOrNull(list[9]) as GeometricTransform?
        val localeList = Savers.localeListSaver.restoreOrNull(list[10]) as LocaleItems?
        val background = restoreColor(list[11])!!
        val decoration = Savers.decorationSaver.restoreOrNull(list[12]) as Decoration?
        val shadow = Savers.shadowSaver.restoreOrNull(list[13]) as ShadowData?
        return SpanAttrs(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing,
            baselineShift = baselineShift,
            textGeometricTransform = transform,
            localeList = localeList,
            background = background,
            textDecoration = decoration,
            shadow = shadow,
        )
    }

    private fun platformParagraphAttrs(w: Any?): PlatformParagraphAttrs {
        val list = w as List<Any>
        // Only the boolean at index 0 is passed to the constructor.
        val flag = (list[0] as Boolean?)!!
        (list[1] as PlatformOption?)!!
        return PlatformParagraphAttrs(flag)
    }

    /**
     * The saved form is a bare Int, so any other type throws ClassCastException.
     */
    private fun lineBreaking(it: Any?) = LineBreaking(
        it as Int,
    )

    private fun motion(s: Any?): Motion {
        val list = s as List<Any>
        // Both entries are required: the motion kind at index 0 and the linear flag at index 1.
        val motionKind = (list[0] as MotionKind?)!!
        val linear = (list[1] as Boolean?)!!
        return Motion(motionKind, linear)
    }

    /**
     * Releases the node handle and returns Unit.
     */
    private fun release(it: Any?) {
        (it as NodeHandle).release()
    }

    private fun layoutScope(it: Any?) {
        it as LayoutScope
    }

    private fun longValue(it: Any?) {
        it as Long
    }

    /**
     * Reads the context, density and effect configuration from the consumer's locals; with no
     * configuration provided it returns null, so no glow effect is built.
     */
    private fun glowEffect(it: Any?): GlowEffect? {
        val consumer = it as LocalConsumer
        val context = readLocal(consumer, LocalContext) as Context
        val density = readLocal(consumer, DisplayLocals.density) as ScreenDensity
        val config = readLocal(consumer, EffectLocals.config) as EffectConfig?
        return if (config != null) {
            GlowEffect(context, density, config.glowColor, config.drawPadding)
        } else {
            null
        }
    }

    private fun semanticMode(it: Any?) {
        // Marks the receiver's semantic mode as Active.
        SemanticKeys.mode.set(it as PropertyReceiver, SemanticMode.Active)
    }

    private fun scrollPosition(it: Any?) = ScrollPosition(
        it as Int,
    )

    /**
     * The minus binds before the division, which truncates toward zero: 100 gives -33 and 2 gives
     * 0.
     */
    private fun thirdUp(it: Any?) = -(it as Int) / 3

    /** Fades when the first component changes, otherwise slides by the direction of the second. */
    private fun contentTransition(p: Any?): TransitionPair {
        val scope = p as ContentScope
        // The first components are compared by reference (!==), so equal but distinct objects
        // still count as a change and take the fade with a duration argument of 180.
        return if ((scope.initialState as Pair<*, *>).first !== (scope.targetState as Pair<*, *>).first) {
            TransitionPair(fadeInMotion(tweenSpec(180)), fadeOutMotion(tweenSpec(180)))
        } else if (((scope.targetState as Pair<*, *>).second as Number).toInt() >
            ((scope.initialState as Pair<*, *>).second as Number).toInt()
        ) {
            // When the second component grows, the entering content takes its offset from identity
            // and the leaving content from thirdUp; for an input of 300 these give 300 and -100.
            val enter = slideIn(SerializerDispatch(21))
            val exit = slideOut(SerializerDispatch(22))
            TransitionPair(enter, exit)
        } else {
            // When the second component stays the same or shrinks, the roles swap: entering uses
            // thirdUp (300 gives -100) and leaving uses identity (300).
            val enter = slideIn(SerializerDispatch(19))
            val exit = slideOut(SerializerDispatch(21))
            TransitionPair(enter, exit)
        }
    }

    private fun slideIn(offset: (Any?) -> Any?): EnterMotion {
        // Enter and exit share the same spring parameters and differ only in the second
        // OffsetAdapter argument, 0 here and 2 in slideOut.
        val spec = springOf(0.4f, 1.0f)
        return EnterMotion(MotionData(slide = SlideData(OffsetAdapter(offset, 0), spec)))
    }

    private fun slideOut(offset: (Any?) -> Any?): ExitMotion {
        val spec = springOf(0.4f, 1.0f)
        return ExitMotion(MotionData(slide = SlideData(OffsetAdapter(offset, 2), spec)))
    }

    private fun identity(it: Any?): Int {
        val value = it as Int
        return value
    }

    private fun navigation(w: Any?): Any {
        val consumer = w as LocalConsumer
        // Reads the context from the consumer's locals; TvNavigation is chosen only when the
        // package manager reports the leanback system feature.
        return if (!(readLocal(consumer, LocalContext) as Context).packageManager
                .hasSystemFeature("android.software.leanback")
        ) {
            TouchNavigation.Default
        } else {
            TvNavigation.Default
        }
    }

    /**
     * Accepts every InputChange; any other type throws ClassCastException.
     */
    private fun anyInput(it: Any?): Boolean {
        it as InputChange
        return true
    }

    /**
     * True for every change whose type is not 2.
     */
    private fun notType2(it: Any?) = (it as InputChange).type != 2

    private fun floatValue(it: Any?) {
        it as Float
    }

    /** Packs two floats into one Long, x in the high bits. */
    private fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun drawMark(it: Any?) {
        val area = it as DrawArea
        val color = ThemeColors.accent
        // The width is the high 32 bits of the packed size, the same layout packOffset uses; for a
        // width of 100 the stroke is 16 and the shift -55.
        val width = Float.fromBits((area.size() shr 32).toInt())
        val stroke = width * 0.16f
        val shift = -width * 0.55f
        (area.context().transform as androidx.lifecycle.b0_2).y(shift, shift)
        val left = 0.15f * width
        val middle = width * 0.55f
        // With a width of 100 the lines run from (15,55) to (0,25), from (45,40) to (45,2), and
        // from (75,55) to (92,25).
        try {
            val quarter = width * 0.25f
            area.drawLine(color, packOffset(left, middle), packOffset(0.0f * width, quarter), stroke)
            val center = 0.45f * width
            area.drawLine(color, packOffset(center, 0.4f * width), packOffset(center, 0.02f * width), stroke)
            area.drawLine(color, packOffset(width * 0.75f, middle), packOffset(width * 0.92f, quarter), stroke)
        } finally {
            // The finally block calls y again with the negated shift, balancing the earlier call
            // even if a drawLine throws.
            val transform = area.context().transform as androidx.lifecycle.b0_2
            val back = -shift
            transform.y(back, back)
        }
    }

    /**
     * The axis name is wrapped in single quotes and followed by a space and the value, so the name
     * abcd with the value 1.5 gives 'abcd' 1.5.
     */
    private fun axisSetting(it: Any?): String {
        val setting = it as AxisSetting
        return "'" + setting.axisName() + "' " + setting.axisValue()
    }

    private fun jsonSettings(it: Any?) {
        val settings = it as JsonSettings
        // With this builder, decoding skips JSON keys that have no matching property, and encoding
        // also writes properties whose values equal their defaults.
        settings.ignoreUnknownKeys = true
        settings.encodeDefaults = true
    }
}
