package unnamed;

import kotlin.jvm.functions.Function0;

/** Static helpers of the screens reached under this name. */
public final class FocusManager2 {
    private FocusManager2() {
    }

    /** value, or when it is null the text fallback gives; a fallback that gives no text yields "". */
    public static String resolveOrDefault(String value, Function0 fallback) {
        if (value != null) {
            return value;
        }
        Object result = fallback.invoke();
        return result instanceof String ? (String) result : "";
    }

    /** Tells the nearest ancestor that follows focus under key (a FocusBoundsObserver) that node gained or lost focus. */
    public static void updateFocus(FocusTrackingNode node, FocusKey key) {
        androidx.compose.ui.node.TraversableNode observer = androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, key);
        if (observer instanceof FocusBoundsObserver) {
            ((FocusBoundsObserver) observer).onFocusChanged(node);
        }
    }
}
