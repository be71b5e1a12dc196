package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/** An accessibility action (its id and label, and the command it runs, if any) for a node's action list. */
public final class SemanticsAction {
    public final AccessibilityNodeInfoCompat.AccessibilityActionCompat action;

    /** [platformAction] is the platform's own action object when there is one; the compat action is built from the id, label and command. */
    public SemanticsAction(Object platformAction, int id, CharSequence label, AccessibilityViewCommand command) {
        this.action = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, label, command);
    }
}
