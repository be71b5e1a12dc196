package unnamed;

import java.util.Collections;
import java.util.List;

/** The member picker's screen: the search text, the members shown and the ids being worked on. */
public final class ChatSettingUiState {
    public final String name;
    public final List<MemberItem> members;
    public final List<String> loadingIds;

    public ChatSettingUiState(String name, List<MemberItem> members, List<String> loadingIds) {
        this.name = name;
        this.members = members;
        this.loadingIds = loadingIds;
    }

    public ChatSettingUiState() {
        this("", Collections.emptyList(), Collections.emptyList());
    }
}
