package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A layout's placement scope that knows whether it is placing under the motion frame of
 * reference (drawing is set while a draw list places its items).
 */
public abstract class ActionScope extends Placeable.PlacementScope {
    public boolean drawing;

    /** Marks target with the scope's frame of reference before it is placed. */
    public static void prepare(ActionId target, ActionScope scope) {
        target.placedWhileDrawing = scope.drawing;
    }
}
