// The design system's Kotlin-side screen host and dialog (DialogComponents) for Kotlin screens.
package app.brand.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** A screen on the theme background with the colour's glow (DialogComponents.screen). */
@Composable
fun BrandScaffold(color: Color?, enabled: Boolean, content: @Composable () -> Unit) {
    // A null colour is passed on as null; otherwise its packed value is rewrapped as m1.u_2. The
    // content goes inside a b1.g.
    DialogComponents.screen(color?.let { m1.u_2(it.value) }, enabled, b1.g(0, content, false), currentComposer, 0, 0)
}

/** A bottom sheet shown while visible (DialogComponents.sheet). */
@Composable
fun BrandDialog(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    // visible and onDismiss pass straight through, and the content is wrapped the same way as in
    // BrandScaffold.
    DialogComponents.sheet(visible, onDismiss, b1.g(0, content, false), currentComposer, 0)
}
