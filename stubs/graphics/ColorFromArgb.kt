// Joint: graphics.colorFromArgb is androidx.compose.ui.graphics.ColorKt.Color(Int) under a readable name.
package graphics

fun colorFromArgb(argb: Int): Long = androidx.compose.ui.graphics.ColorKt.Color(argb)
