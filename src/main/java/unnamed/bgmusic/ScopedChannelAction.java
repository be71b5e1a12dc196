package unnamed.bgmusic;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.ThunkFunction;

/**
 * The expand (index 0) and collapse (index 1) buttons of the music player bar; nothing happens
 * once the bar's scope has been cancelled.
 */
public final class ScopedChannelAction implements ThunkFunction {
    private final CoroutineScope scope;
    private final ChannelReader reader;
    private final int index;

    public ScopedChannelAction(CoroutineScope scope, ChannelReader reader, int index) {
        this.scope = scope;
        this.reader = reader;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (CoroutineScopeKt.isActive(scope)) {
            reader.setExpanded(index == 0);
        }
        return Unit.INSTANCE;
    }
}
