package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat settings menu's state, as the menu sheet (ShowAlertDialog over ScreenContentLambda
 * scene 0) reads it: whether the sheet shows and its dismiss (AlertState), whether the
 * conversation is pinned to the top, and the row actions (pin switch, block, report, clear
 * history). The chat view model holds it as its DetailState.
 */
public class ChatMenuState extends AlertState {
    public final boolean showTopChat;
    public final Function1 onTopChatChange;
    public final Function0 onBlock;
    public final Function0 onReport;
    public final Function0 onClearHistory;

    public ChatMenuState(boolean visible, Function0<Unit> onDismiss, boolean showTopChat, Function1 onTopChatChange, Function0 onBlock,
            Function0 onReport, Function0 onClearHistory) {
        super(visible, onDismiss);
        this.showTopChat = showTopChat;
        this.onTopChatChange = onTopChatChange;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onClearHistory = onClearHistory;
    }
}
