// Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the keys the app and stand-ins set.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    /** List of String. */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    /** List of text (AnnotatedString or String). */
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey("StateDescription");
    /** Integer role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    /** ToggleableState or Boolean. */
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey Focused = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");

    // Actions (values are AccessibilityAction).
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick");
    /** Action function: Function1<AnnotatedString or String, Boolean>. */
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey PageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey PageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey PageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey PageRight = new SemanticsPropertyKey("PageRight");
    /** Action function: Function0<Boolean> (the keyboard's action key). */
    public static final SemanticsPropertyKey OnImeAction = new SemanticsPropertyKey("OnImeAction");

    public static void setContentDescription(SemanticsPropertyReceiver r, String value) {
        r.set(ContentDescription, java.util.List.of(value));
    }

    public static void setRole(SemanticsPropertyReceiver r, int role) {
        // Stores a plain Integer; Compose stores a boxed Role value here.
        r.set(Role, role);
    }

    public static void setSelected(SemanticsPropertyReceiver r, boolean selected) {
        r.set(Selected, selected);
    }

    public static void onClick(SemanticsPropertyReceiver r, String label, kotlin.jvm.functions.Function0<Boolean> action) {
        r.set(OnClick, new AccessibilityAction(label, action));
    }

    /**
     * Accepts any object, String included; Compose's text setter takes only an AnnotatedString.
     */
    public static void setText(SemanticsPropertyReceiver r, Object text) {
        r.set(Text, java.util.List.of(text));
    }
}
