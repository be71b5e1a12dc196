package unnamed;

import kotlin.jvm.functions.Function0;

/** Static helpers of the screens reached under this name. */
public final class FocusHelpers {
    private FocusHelpers() {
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

    /**
     * The page frame (material3 Scaffold) as the screens call it: the arguments whose bit is set in
     * defaults take their default (see ScaffoldFrames.scaffoldWithDefaults).
     */
    public static void renderScaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScaffoldFrames.scaffoldWithDefaults(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, defaults,
                composer, 0, 0);
    }

    /**
     * The drag handle of a reorderable item (scope's dragHandle) on modifier; the bits of defaults
     * leave enabled (1) and interactionSource (2) at their defaults (true, none).
     */
    public static androidx.compose.ui.Modifier applyFocus(t86 scope, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int defaults) {
        return scope.dragHandle(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : interactionSource);
    }
}
