package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * An ancestor node that follows which descendant holds focus (to bring it into view); it is found
 * by the traverse key it reports (a FocusKey) and reads where the node sits from its focusState.
 */
public interface FocusBoundsObserver extends TraversableNode {
    void onFocusChanged(FocusTrackingNode node);
}
