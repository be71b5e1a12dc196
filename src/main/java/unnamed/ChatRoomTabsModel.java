package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The pages of the chat room home screen in pager order (explore, mine), as its pager counts them. */
public final class ChatRoomTabsModel {
    public static final List<RoomTabType> tabs = Collections.unmodifiableList(Arrays.asList(RoomTabType.values()));

    private ChatRoomTabsModel() {
    }
}
