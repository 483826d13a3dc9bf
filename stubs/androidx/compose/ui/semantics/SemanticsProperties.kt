// Stand-in for the Kotlin side of androidx.compose.ui.semantics (semantics { } modifier and the property setters Kotlin callers use).
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

fun androidx.compose.ui.Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: SemanticsPropertyReceiver.() -> Unit,
): f1.p_2 = m2.k_2.a(this, mergeDescendants, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) = SemanticsProperties.setContentDescription(this, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("write-only")
    set(value) = SemanticsProperties.setSelected(this, value)
