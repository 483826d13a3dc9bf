// Stand-in for androidx.compose.ui.geometry.Offset.copy (a member of the real value class; Kotlin callers pass named x/y).
package androidx.compose.ui.geometry

fun Offset.copy(x: Float = this.x, y: Float = this.y): Offset = Offset(Offset.pack(x, y))
