package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatRoomComposables.MessageList with the modifier it was first called with. */
public final class MessageListUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;

    /** kind is the lambda's case; MessageList's restart block is the only one (0). */
    public MessageListUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ChatRoomComposables.MessageList(modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
