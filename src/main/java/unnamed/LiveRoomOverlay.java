package unnamed;

import kotlin.jvm.functions.Function1;

/** An overlay of the live room that acts on the hosting activity when it is shown. */
public final class LiveRoomOverlay {
    /** Called with the hosting Activity. */
    public final Function1 onActivity;

    public LiveRoomOverlay(Function1 onActivity) {
        this.onActivity = onActivity;
    }
}
