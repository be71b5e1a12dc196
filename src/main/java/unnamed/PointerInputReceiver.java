package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A node that receives pointer input: each event once per pass, with the node's size packed as
 * width and height, and a cancel when the gesture stream is interrupted.
 */
public interface PointerInputReceiver {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancel();

    /**
     * The density or view configuration the node worked with changed, so gestures in progress
     * start over. Nothing by default.
     */
    default void onLayoutLost() {
    }
}
