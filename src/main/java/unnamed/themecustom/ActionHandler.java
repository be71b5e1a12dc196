package unnamed.themecustom;

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close button on the custom theme page's picked picture: it drops the picture waiting to be
 * paid for (the view model's pendingRoomId), so the page shows the add button again.
 */
public final class ActionHandler implements Function0 {
    public final RoomThemeCustomActivity activity;
    public final int kind;

    public ActionHandler(RoomThemeCustomActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().pendingRoomId.setValue(null);
        return Unit.INSTANCE;
    }
}
