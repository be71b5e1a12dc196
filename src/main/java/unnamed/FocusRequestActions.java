/*
 * Holds the semantics action keys that the text field and focus nodes publish, each read once from
 * SemanticsActions when the class loads. The private constructor leaves the class with constants
 * only.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics action keys that the text field and focus nodes publish (the library's action keys). */
public final class FocusRequestActions {
    private FocusRequestActions() {
    }

    public static final SemanticsPropertyKey REQUEST_FOCUS = SemanticsActions.INSTANCE.getRequestFocus();
    /**
     * Each field from here on holds the key its initializer reads, whatever the field is called.
     * This one is the fill-data action, so code that matches on clickAction gets that key.
     */
    public static final SemanticsPropertyKey clickAction = SemanticsActions.INSTANCE.getOnFillData();
    public static final SemanticsPropertyKey copyAction = SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey pasteAction = SemanticsActions.INSTANCE.getInsertTextAtCursor();
    public static final SemanticsPropertyKey cutAction = SemanticsActions.INSTANCE.getSetSelection();
    public static final SemanticsPropertyKey selectAllAction = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey showAction = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey hideAction = SemanticsActions.INSTANCE.getOnImeAction();
    /**
     * This field and the next two hold the copy, cut and paste text keys, in that order.
     */
    public static final SemanticsPropertyKey dismissAction = SemanticsActions.INSTANCE.getCopyText();
    public static final SemanticsPropertyKey confirmAction = SemanticsActions.INSTANCE.getCutText();
    public static final SemanticsPropertyKey cancelAction = SemanticsActions.INSTANCE.getPasteText();
    /** Key of the app's own semantics configuration for the set-progress action. */
    public static final AccessibilityKey setProgress = new AccessibilityKey("SetProgress");
}
