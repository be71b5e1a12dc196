package unnamed;

import com.bratavel.live.R;

/** Drawables looked up by a server number: the icon of a room's type (RoomType: 0 chat, 1 game). */
public final class ResourceLookup {
    private ResourceLookup() {
    }

    /** A missing or unknown type is a chat room, as RoomType.fromValue has it. */
    public static int iconFor(Integer roomType) {
        switch (RoomType.Companion.fromValue(roomType)) {
            case Game:
                return R.drawable.ic_room_type_game_tab_normal;
            case Chat:
            default:
                return R.drawable.ic_room_type_chat_tab_normal;
        }
    }
}
