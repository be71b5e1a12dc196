package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Supplies density, layout direction and a duration; the duration's unit is not set by this
 * interface.
 */
public interface ViewMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getDuration();

    /** A room of the room ranking, laid out in modifier (see ListRows.roomRankCard). */
    static void drawRoomInfoCard(androidx.compose.ui.Modifier modifier, VoiceRoomBaseInfo room, androidx.compose.runtime.Composer composer, int changed) {
        ListRows.roomRankCard(modifier, room, composer);
    }

    /** A room of a room grid, laid out in modifier with the click on it (see ListRows.roomGridCard). */
    static void RoomCard(androidx.compose.ui.Modifier modifier, String cover, String name, String hot, String rank, boolean locked,
            Integer gameType, androidx.compose.runtime.Composer composer, int changed) {
        ListRows.roomGridCard(modifier, cover, name, hot, rank, locked, gameType, composer);
    }
}
