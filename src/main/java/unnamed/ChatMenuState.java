package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat settings menu's state: whether the conversation is pinned to the top, and the row
 * actions (pin switch, block, report, clear history).
 */
public final class ChatMenuState {
    public final boolean showTopChat;
    public final Function1 onTopChatChange;
    public final Function0 onBlock;
    public final Function0 onReport;
    public final Function0 onClearHistory;

    public ChatMenuState(boolean showTopChat, Function1 onTopChatChange, Function0 onBlock, Function0 onReport, Function0 onClearHistory) {
        this.showTopChat = showTopChat;
        this.onTopChatChange = onTopChatChange;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onClearHistory = onClearHistory;
    }
}
