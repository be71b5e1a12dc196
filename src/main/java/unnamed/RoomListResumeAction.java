package unnamed;

import kotlin.Unit;

/**
 * What a page of the room theme screen's mic style tab (RoomListViewModel) does each time its screen
 * resumes: it reloads the list of the tab it belongs to (kind 0: every mic style, kind 1: the
 * user's own).
 */
public final class RoomListResumeAction implements ThunkFunction {
    public final RoomListViewModel viewModel;
    public final int kind;

    public RoomListResumeAction(RoomListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.secondaryLoader.refresh();
        } else {
            this.viewModel.primaryLoader.refresh();
        }
        return Unit.INSTANCE;
    }
}
