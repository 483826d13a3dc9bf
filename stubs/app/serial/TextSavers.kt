// Stand-ins for androidx.compose.ui.text's saveable value types and Savers under app.serial names (AnnotatedString.Range, SpanStyle/ParagraphStyle attributes, annotations, links); TextUnit-valued attributes are typed Any.
package app.serial

import font.Slant
import font.Synthesis
import font.Weight
import graphics.ColorValue
import graphics.ShadowData
import intl.LocaleItems
import saver.RestoringSaver
import style.Align
import style.Decoration
import style.Direction
import style.GeometricTransform
import style.Hyphenation
import style.Indent
import style.LineBreaking
import style.LineHeightAttrs
import style.Motion
import style.Shift

/** AnnotationType, by ordinal: the saver that restores a range's payload. */
enum class AnnotationKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** AnnotatedString.Range: an item over [start, end) with a tag. */
data class AnnotationRange(val item: Any, val start: Int, val end: Int, val tag: String)

data class StringAnnotation(val value: String)

data class VerbatimAnnotation(val verbatim: String)

data class UrlAnnotation(val url: String)

/** TextLinkStyles (no styles kept). */
class LinkStyles

/** LinkAnnotation.Url. */
data class UrlLink(val url: String, val styles: LinkStyles?)

/** LinkAnnotation.Clickable. */
data class ClickableLink(val tag: String)

/** EmojiSupportMatch of a PlatformParagraphStyle. */
data class PlatformOption(val value: Int)

/** PlatformParagraphStyle. */
data class PlatformParagraphAttrs(val includeFontPadding: Boolean)

/** ParagraphStyle. */
data class ParagraphAttrs(
    val textAlign: Align,
    val textDirection: Direction,
    val lineHeight: Any,
    val textIndent: Indent?,
    val platformStyle: PlatformParagraphAttrs?,
    val lineHeightStyle: LineHeightAttrs?,
    val lineBreak: LineBreaking,
    val hyphens: Hyphenation,
    val textMotion: Motion?,
)

/** SpanStyle. */
data class SpanAttrs(
    val color: ColorValue,
    val fontSize: Any,
    val fontWeight: Weight?,
    val fontStyle: Slant?,
    val fontSynthesis: Synthesis?,
    val fontFeatureSettings: String?,
    val letterSpacing: Any,
    val baselineShift: Shift?,
    val textGeometricTransform: GeometricTransform?,
    val localeList: LocaleItems?,
    val background: ColorValue,
    val textDecoration: Decoration?,
    val shadow: ShadowData?,
)

/** A Saver whose restore runs SerializerDispatch(kind). */
private fun dispatching(kind: Int): RestoringSaver = restoring { value ->
    @Suppress("UNCHECKED_CAST")
    (SerializerDispatch(kind) as (Any?) -> Any?)(value)
}

/**
 * The save side stores each value unchanged; the library's Savers save a value's parts, such as a
 * FontWeight's weight number, which restore reads back.
 */
private fun restoring(restore: (Any?) -> Any?): RestoringSaver = RestoringSaver({ _: Any?, value: Any? -> value }, restore)

/** The text Savers (AnnotatedString parts, styles, units); each restores what its save side stored. */
object Savers {
    @JvmField val localeListSaver = dispatching(0)
    @JvmField val localeSaver = dispatching(2)
    @JvmField val lineHeightSaver = dispatching(3)
    @JvmField val rangeSaver = dispatching(4)
    @JvmField val verbatimSaver = dispatching(5)
    @JvmField val urlSaver = dispatching(6)
    @JvmField val urlLinkSaver = dispatching(7)
    @JvmField val paragraphSaver = dispatching(8)
    @JvmField val spanSaver = dispatching(9)
    @JvmField val clickableLinkSaver = restoring { ClickableLink(it as String) }
    // Styles are dropped: restore gives an empty LinkStyles, where the library's saver brings back
    // the normal, focused, hovered and pressed styles.
    @JvmField val linkStylesSaver = restoring { LinkStyles() }
    @JvmField val unitSaver = restoring { it }
    @JvmField val indentSaver = restoring { val l = it as List<*>; Indent(l[0], l[1]) }
    @JvmField val fontWeightSaver = restoring { Weight(it as Int) }
    @JvmField val baselineShiftSaver = restoring { Shift(it as Float) }
    @JvmField val geometricTransformSaver = restoring { val l = it as List<*>; GeometricTransform(l[0] as Float, l[1] as Float) }
    @JvmField val decorationSaver = restoring { Decoration(it as Int) }
    @JvmField val shadowSaver = restoring { val l = it as List<*>; ShadowData(l[0] as Long, l[1] as Long, l[2] as Float) }
}

/** The platform text Savers (PlatformParagraphStyle, LineBreak, TextMotion). */
object PlatformSavers {
    @JvmField val paragraphSaver = dispatching(10)
    @JvmField val lineBreakSaver = dispatching(11)
    @JvmField val motionSaver = dispatching(12)
}
