package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The conversation detail screen's "more" menu (ConversationDetailViewModel.menuState): whether
 * the menu shows, whether the conversation is pinned to the top, and the menu's actions (pin
 * toggle, add to blacklist, report, clear chat history, dismiss), each bound to the view model.
 * The menu sheet reads the same values under its own names (ChatMenuState, AlertState).
 */
public final class DetailState extends ChatMenuState {
    public final boolean isTop;
    public final Function1 onTopClick;
    public final Function0 onAddToBlacklistClick;
    public final Function0 onReportClick;
    public final Function0 onClearChatHistoryClick;

    public DetailState(boolean visible, boolean isTop, Function1 onTopClick, Function0 onAddToBlacklistClick, Function0 onReportClick,
            Function0 onClearChatHistoryClick, Function0 onDismiss) {
        super(visible, onDismiss, isTop, onTopClick, onAddToBlacklistClick, onReportClick, onClearChatHistoryClick);
        this.isTop = isTop;
        this.onTopClick = onTopClick;
        this.onAddToBlacklistClick = onAddToBlacklistClick;
        this.onReportClick = onReportClick;
        this.onClearChatHistoryClick = onClearChatHistoryClick;
    }

    /**
     * copy in its defaults form: mask bit 0 keeps state's visible, bit 1 its isTop; the actions
     * (bits 2 to 6) are always kept, as the shrunk form passes none.
     */
    public static DetailState copy$default(DetailState state, boolean visible, boolean isTop, int mask) {
        return new DetailState((mask & 1) != 0 ? state.visible : visible, (mask & 2) != 0 ? state.isTop : isTop, state.onTopClick,
                state.onAddToBlacklistClick, state.onReportClick, state.onClearChatHistoryClick, state.onDismiss);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailState)) {
            return false;
        }
        DetailState that = (DetailState) other;
        return this.visible == that.visible && this.isTop == that.isTop && Objects.equals(this.onTopClick, that.onTopClick)
                && Objects.equals(this.onAddToBlacklistClick, that.onAddToBlacklistClick) && Objects.equals(this.onReportClick, that.onReportClick)
                && Objects.equals(this.onClearChatHistoryClick, that.onClearChatHistoryClick) && Objects.equals(this.onDismiss, that.onDismiss);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.visible, this.isTop, this.onTopClick, this.onAddToBlacklistClick, this.onReportClick,
                this.onClearChatHistoryClick, this.onDismiss);
    }

    @Override
    public String toString() {
        return "DetailState(visible=" + this.visible + ", isTop=" + this.isTop + ")";
    }
}
