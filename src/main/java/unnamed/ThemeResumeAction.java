package unnamed;

import kotlin.Unit;

/**
 * What the room theme page does each time its screen resumes: it reloads the list of the tab it
 * belongs to (kind 0: the theme list, kind 1: the custom theme list), so a theme bought or made
 * elsewhere shows up.
 */
public final class ThemeResumeAction implements ThunkFunction {
    public final RoomThemeViewModel viewModel;
    public final int kind;

    public ThemeResumeAction(RoomThemeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.myListLoader.refresh();
        } else {
            this.viewModel.allListLoader.refresh();
        }
        return Unit.INSTANCE;
    }
}
