package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import unnamed.roomhost.HostSlots;

/** A room screen part that shows what its slot holds, and nothing (skipped) while the slot is empty. */
public final class SkippableState {
    public final MutableState content = HostSlots.slot();

    public final void render(Composer composer, int changed) {
        HostSlots.render(content, 1213557302, composer);
    }
}
