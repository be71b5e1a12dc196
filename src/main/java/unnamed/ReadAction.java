package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A message menu item: closes the menu, then marks all read (variant 0) or clears all messages (1). */
public final class ReadAction implements ThunkFunction {
    public final ReplyFormat actions;
    public final MutableState menuState;
    public final int variant;

    public ReadAction(ReplyFormat actions, MutableState menuState, int variant) {
        this.actions = actions;
        this.menuState = menuState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (variant == 0) {
            actions.markAllRead();
        } else {
            actions.clearAllMessages();
        }
        return Unit.INSTANCE;
    }
}
