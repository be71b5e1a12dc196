package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Helpers of the room screens' cards: colorLong(argb) is Color(argb) as a packed colour. */
public final class RoomUiHelpers {
    private RoomUiHelpers() {
    }

    public static long colorLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** A room panel showing box through content, at most maxHeight dp tall (RoomMenusKt.RoomOverlayPanel). */
    public static void renderPanel(BoxBase box, float maxHeight, kotlin.jvm.functions.Function3 content, ThunkFunction onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        RoomMenusKt.RoomOverlayPanel(box, maxHeight, content, onDismiss, composer, changed);
    }

    /** The room's "more" menu: minimize, follow or unfollow, leave (RoomMenusKt.RoomMenu). */
    public static void renderRoomMenu(ThunkFunction onDismiss, ThunkFunction onMinimize, boolean favorite, ThunkFunction onFavorite,
            ThunkFunction onExit, androidx.compose.runtime.Composer composer, int changed) {
        RoomMenusKt.RoomMenu(onDismiss, onMinimize, favorite, onFavorite, onExit, composer, changed);
    }
}
