package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A theme list page task run as a coroutine body (scope, completion): it reports a SelectionAction
 * of its kind, without a theme, to whoever collects the page's selection actions.
 */
public final class RoomRoleUpdate implements Function2 {
    public final RoomThemeListViewModel viewModel;
    public final int kind;

    public RoomRoleUpdate(RoomThemeListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.viewModel.selectionActions.dispatch(new SelectionAction(null, this.kind));
        return Unit.INSTANCE;
    }
}
