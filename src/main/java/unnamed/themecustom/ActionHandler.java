package unnamed.themecustom;

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Async;
import unnamed.ComposeUtils2;
import unnamed.RoomThemeViewModel2;
import unnamed.ScoreRefreshJob;

/**
 * The custom theme page's actions on its activity, by kind. 0: each time the page resumes, its view model's host
 * data is loaded again (ScoreRefreshJob kind 1: the coin price of each rental length and the user's coin balance),
 * so a balance topped up elsewhere shows. 1: the close button on the picked picture drops the picture waiting to be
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
        if (this.kind == 0) {
            RoomThemeViewModel2 viewModel = this.activity.getViewModel();
            Async.launch(ComposeUtils2.scopeOf(viewModel), null, null, (Function2) new ScoreRefreshJob(viewModel, null, 1), 3);
            return Unit.INSTANCE;
        }
        this.activity.getViewModel().pendingRoomId.setValue(null);
        return Unit.INSTANCE;
    }
}
