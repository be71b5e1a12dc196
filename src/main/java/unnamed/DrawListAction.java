/*
 * A placement lambda whose variant picks one of three behaviours, each run over items inside a
 * Placeable.PlacementScope. Variant 0 places each Placeable at (0, 0) with place. Variant 1 places
 * every placeable of each MeasuredItem at its stored offset plus the item's visual offset. Any
 * other variant places each Placeable at (0, 0) with placeRelative, which mirrors x in
 * right-to-left layouts. Each variant returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class DrawListAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ArrayList items;

    public DrawListAction(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list = this.items;
        switch (this.variant) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.place(scope, (Placeable) list.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MeasuredItem item = (MeasuredItem) list.get(i);
                    List placeables = item.placeables;
                    boolean directPlacement = item.directPlacement;
                    // A layoutSize of Integer.MIN_VALUE marks an item that has not been positioned
                    // yet, so its offsets cannot be used.
                    if (item.layoutSize == Integer.MIN_VALUE) {
                        LayoutErrors.raise("position() should be called first");
                    }
                    int placeableCount = placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        Placeable placeable = (Placeable) placeables.get(j);
                        int[] offsets = item.placeableOffsets;
                        // Offsets are stored as pairs, with x at 2j and y at 2j + 1. For example,
                        // j = 1 reads offsets[2] and offsets[3].
                        int offsetIndex = j * 2;
                        // Masking y with 0xffffffffL stops a negative y from filling the high half
                        // with sign bits. For example, x = 3 and y = -1 pack to
                        // 0x00000003FFFFFFFF.
                        int x = offsets[offsetIndex];
                        // packs x into the high and y into the low 32 bits, then adds the item's offset
                        long offset = IntOffsets.plus(offsets[offsetIndex + 1] & 0xffffffffL | (long) x << 32, item.visualOffset);
                        // Items marked directPlacement use the offset as given; the others go
                        // through placeRelativeAtOffset, which mirrors x in right-to-left layouts.
                        if (directPlacement) {
                            PlacementContext.placeAtOffset(scope, placeable, offset);
                        } else {
                            PlacementContext.placeRelativeAtOffset(scope, placeable, offset);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeRelative(scope, (Placeable) list.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
