// Stand-ins for the androidx.compose.ui.text.style value types under readable names (LineHeightStyle and its parts, TextMotion, LineBreak, TextDirection, Hyphens, TextIndent, BaselineShift, TextGeometricTransform, TextDecoration, TextAlign value).
package style

/** LineHeightStyle.Alignment: where the line box sits (percentage of the extra space above). */
data class HeightAlignment(val topRatio: Float)

/** LineHeightStyle.Trim flags. */
data class HeightTrim(val value: Int)

/** LineHeightStyle.Mode. */
data class HeightMode(val value: Int)

/** LineHeightStyle. */
data class LineHeightAttrs(val alignment: HeightAlignment, val trim: HeightTrim)

/** TextMotion.Linearity. */
data class MotionKind(val value: Int)

/** TextMotion. */
data class Motion(val kind: MotionKind, val subpixelTextPositioning: Boolean)

/** LineBreak (packed strategy / strictness / word break). */
data class LineBreaking(val mask: Int)

/** TextAlign value inside a ParagraphStyle. */
data class Align(val value: Int)

/** TextDirection. */
data class Direction(val value: Int)

/** Hyphens. */
data class Hyphenation(val value: Int)

/** TextIndent (first line and rest, as TextUnits). */
data class Indent(val firstLine: Any?, val restLine: Any?)

/** BaselineShift (fraction of the font size). */
data class Shift(val multiplier: Float)

/** TextGeometricTransform. */
data class GeometricTransform(val scaleX: Float, val skewX: Float)

/** TextDecoration (1 underline, 2 line-through). */
data class Decoration(val mask: Int)
