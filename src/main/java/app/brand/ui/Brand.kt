// The design system's Kotlin-side names (the dark-theme local, hex colours, ink colour, brand text style) for Kotlin screens.
package app.brand.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** ColorParser.LocalDarkTheme under its Kotlin name. */
@Suppress("UNCHECKED_CAST")
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = ColorParser.LocalDarkTheme as ProvidableCompositionLocal<Boolean>

/**
 * Runs the string through ColorParser.parse and wraps the packed result in Color.
 * hexColor("#336699") gets alpha ff added and hexColor("80336699") keeps alpha 80. A string of any
 * other length, or with letters that are not hex digits, gives parse's fallback colour.
 */
fun hexColor(hex: String): Color = Color(ColorParser.parse(hex))

/** The primary text colour of the current theme. */
@Composable
fun inkColor(): Color = Color(ThemeColors.textPrimary(currentComposer))

/** The app text style (FontFamilies.style) at a size, bold-family when a weight is given. */
fun brandTextStyle(size: Float, weight: FontWeight? = null): app.serial.TextStyle =
    FontFamilies.style(size, weight, if (weight == null) 30 else 28)
