package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The members shown in a member list, in display order. */
public final class MemberListState {
    public final List items;

    public MemberListState(List items) {
        this.items = items == null ? new ArrayList() : items;
    }
}
