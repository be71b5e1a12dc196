package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/** A layout's placement scope as the app's layouts place their children with it. */
public abstract class NodePlacer extends Placeable.PlacementScope {

    /** Places node at a packed offset (x in the high and y in the low 32 bits). */
    public static void drawAt(NodePlacer placer, PlacedNode node, long offset) {
        placer.place(node, (int) (offset >> 32), (int) offset, 0f);
    }

    /**
     * Places node at (x, y) in its own graphics layer, set up by layerBlock; mask bit 4 leaves the
     * z index at its default (0).
     */
    public static void drawWithLayer(NodePlacer placer, PlacedNode node, int x, int y, Function1 layerBlock, int mask) {
        placer.placeWithLayer(node, x, y, 0f, layerBlock);
    }
}
