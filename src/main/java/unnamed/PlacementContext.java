package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Placing children from Java through a layout's placement scope: at x/y or at a packed offset (x
 * in the high and y in the low 32 bits), either as given or mirrored for right-to-left layouts
 * (the relative forms).
 */
public final class PlacementContext {
    private PlacementContext() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void placeAtOffset(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0f);
    }

    public static void placeRelativeAtOffset(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.placeRelative(placeable, (int) (offset >> 32), (int) offset, 0f);
    }
}
