/*
 * Walks up from the Android view hosting a Compose node and reports whether any ancestor ViewGroup
 * delays its children's pressed state. Also exposes the system tap timeout as a long.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressStateUtils {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isPressDelayed(androidx.compose.ui.node.DelegatableNode bindingViewModel) {
        // Stops at the first parent that is null or not a ViewGroup, such as the view root, and
        // returns false if none asks for a delay.
        for (ViewParent viewParent = CoroutineLauncher.requireView(bindingViewModel).getParent(); viewParent != null && (viewParent instanceof ViewGroup); viewParent = viewParent.getParent()) {
            if (((ViewGroup) viewParent).shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
