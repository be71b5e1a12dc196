package unnamed;

/** The room type of a server number (RoomType.fromValue: unknown or missing is a chat room). */
public final class RoomTypes {
    private RoomTypes() {
    }

    public static RoomType fromCode(Integer code) {
        return RoomType.Companion.fromValue(code);
    }
}
