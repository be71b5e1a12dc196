package unnamed;

import unnamed.keyaction.ActionContext;

/** One row of the online-users list: the room member it shows, which is also the key its avatar tap is dispatched with (ActionDispatcher2 case 8). */
public final class OnlineUserEntry extends ActionContext implements ActionSink {
    public final RoomUser user;

    public OnlineUserEntry(RoomUser user) {
        super(new Node(new Layout(user)));
        this.user = user;
    }
}
