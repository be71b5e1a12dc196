package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Collects the accessibility actions of one node into its AccessibilityNodeInfoCompat. */
public final class ActionCollector {
    public final AccessibilityNodeInfoCompat info;

    public ActionCollector(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }

    public final void add(SemanticsAction action) {
        info.addAction(action.action);
    }
}
