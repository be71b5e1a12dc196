package unnamed;

/** A chat message sharing a room: the room its invite card shows and joins. */
public interface InviteCardData {
    RoomShareInfo sharedRoom();
}
