package unnamed;

/** One row of the online-users list: the room member it shows. */
public final class OnlineUserEntry {
    public final RoomUser user;

    public OnlineUserEntry(RoomUser user) {
        this.user = user;
    }
}
