package unnamed.drawcache;

import androidx.compose.ui.node.ObserverModifierNode;

/** A node told when the snapshot state it read while building its cache changes (dismiss). */
public interface EventCallback extends ObserverModifierNode {
    void dismiss();

    @Override
    default void onObservedReadsChanged() {
        dismiss();
    }
}
