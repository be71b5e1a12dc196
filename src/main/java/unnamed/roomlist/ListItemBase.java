package unnamed.roomlist;

import unnamed.EventSink;
import unnamed.RoomListViewModel;

/** A room list screen's two loaders: all rooms and the user's own rooms (RoomListViewModel's allRooms and myRooms). */
public class ListItemBase {
    public final EventSink allListLoader;
    public final EventSink myListLoader;

    public ListItemBase(RoomListViewModel viewModel) {
        this.allListLoader = viewModel.allRooms;
        this.myListLoader = viewModel.myRooms;
    }
}
