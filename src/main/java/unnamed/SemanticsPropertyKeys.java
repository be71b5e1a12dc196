package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics property keys that the nodes write: the library's keys for the text field, role and
 * marker properties, and keys of the app's own semantics configuration for focus, visibility and scroll range.
 */
public final class SemanticsPropertyKeys {
    private SemanticsPropertyKeys() {
    }

    public static final SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getInputText();
    public static final SemanticsPropertyKey editableTextKey = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey textRangeKey = SemanticsProperties.INSTANCE.getTextSelectionRange();
    public static final SemanticsPropertyKey selectorKey = SemanticsProperties.INSTANCE.getContentDataType();
    public static final SemanticsPropertyKey actionKey = SemanticsProperties.INSTANCE.getFillableData();
    /** Set from the keyboard type (email, password, phone): the field's content type. */
    public static final SemanticsPropertyKey roleKey = SemanticsProperties.INSTANCE.getContentType();
    /** Set (to Unit) when the field is disabled. */
    public static final SemanticsPropertyKey hiddenKey = SemanticsProperties.INSTANCE.getDisabled();
    /** Set (to Unit) when the field hides its text. */
    public static final SemanticsPropertyKey requiredKey = SemanticsProperties.INSTANCE.getPassword();
    public static final SemanticsPropertyKey focusableKey = SemanticsProperties.INSTANCE.getIsEditable();
    public static final SemanticsPropertyKey imeKey = SemanticsProperties.INSTANCE.getImeAction();
    public static final SemanticsPropertyKey ROLE = SemanticsProperties.INSTANCE.getRole();
    public static final SemanticsPropertyKey MARKER_KEY = SemanticsProperties.INSTANCE.getLinkTestMarker();

    public static final AccessibilityKey focusedKey = new AccessibilityKey("Focused");
    public static final AccessibilityKey INVISIBLE = new AccessibilityKey("InvisibleToUser");
    public static final AccessibilityKey SCROLL_RANGE = new AccessibilityKey("ScrollAxisRange");
}
