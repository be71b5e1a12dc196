package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Helpers of the room screens' cards: colorLong(argb) is Color(argb) as a packed colour. */
public final class RoomUiHelpers {
    private RoomUiHelpers() {
    }

    public static long colorLong(long argb) {
        return ColorKt.Color(argb);
    }
}
