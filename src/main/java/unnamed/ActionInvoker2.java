/*
 * Runs one of four room-theme actions, chosen by actionId, for a given view model and theme, and
 * always returns Unit except in one branch that returns null. Id 0 opens the preview dialog by
 * updating viewModel.previewDialogState. Ids 1 and 2 find the JoinResult entry whose code equals
 * the theme's status, then start a task or a role update depending on which entry matched. Any
 * other id, including the 3 that the dialog's confirm action is built with, launches an
 * OperationCoroutine, so confirming the dialog opened by id 0 leads to that branch.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.roomtheme.CoroutineTask;

public final class ActionInvoker2 implements Function0 {

    public final RoomThemeListViewModel viewModel;
    public final RoomThemeBackground roomState;
    public final int actionId;

    public ActionInvoker2(RoomThemeListViewModel viewModel, RoomThemeBackground roomState, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
        this.roomState = roomState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Iterable iterable = JoinResult.$ENTRIES;
        Unit unit = Unit.INSTANCE;
        RoomThemeBackground theme = this.roomState;
        RoomThemeListViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // getClass() on each reference throws NullPointerException early if the view model
                // or theme is null.
                viewModel.getClass();
                theme.getClass();
                String image = theme.getImage();
                // A theme without an image still opens the dialog, with an empty image string.
                if (image == null) {
                    image = "";
                }
                // The confirm action is another invoker with id 3, which reaches the default
                // branch below when the user confirms.
                ConfirmDialogArgs confirmArgs = new ConfirmDialogArgs(ResourceStrings.getString(R.string.confirm), new ActionInvoker2(viewModel, theme, 3));
                MutableStateFlow state = viewModel.previewDialogState;
                Object value;
                // Compare-and-set retry: if another writer changes the state between the read and
                // the write, the copy is rebuilt from the newer value, so no concurrent update is
                // lost.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, ThemePreviewDialogState.copyState((ThemePreviewDialogState) value, true, image, confirmArgs, 8)));
                return unit;
            case 1:
                viewModel.getClass();
                theme.getClass();
                Iterator it = iterable.iterator();
                Object result;
                // Linear search over JoinResult.$ENTRIES; result ends as null when no code
                // matches, and a null status never matches, so a theme without status gives null.
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    result = it.next();
                    int code = ((JoinResult) result).code;
                    Integer status = theme.getStatus();
                    if (status != null && code == status.intValue()) {
                        break;
                    }
                }
                // Only a SUCCESS match launches the task; no match or any other entry does
                // nothing.
                if (((JoinResult) result) == JoinResult.SUCCESS) {
                    viewModel.launchTask(new LaunchedTask(10, null, theme));
                }
                return unit;
            case 2:
                viewModel.getClass();
                theme.getClass();
                Iterator it2 = iterable.iterator();
                Object result2;
                while (true) {
                    if (!it2.hasNext()) {
                        result2 = null;
                        break;
                    }
                    result2 = it2.next();
                    int code2 = ((JoinResult) result2).code;
                    Integer status2 = theme.getStatus();
                    if (status2 != null && code2 == status2.intValue()) {
                        break;
                    }
                }
                JoinResult joinResult = (JoinResult) result2;
                // No match maps to -1, otherwise the entry's ordinal is looked up in
                // JoinResultSwitchMap, giving the case number tested below.
                int i4 = joinResult == null ? -1 : JoinResultSwitchMap.ordinalMap[joinResult.ordinal()];
                // Case -1 and case 3 do nothing, case 1 runs a role update and case 2 launches a
                // coroutine only when the theme's type is 2.
                if (i4 != -1) {
                    if (i4 != 1) {
                        if (i4 == 2) {
                            Integer type = theme.getType();
                            if (type != null && type.intValue() == 2) {
                                Async.launch(ComposeUtils2.scopeOf(viewModel), null, null, new CoroutineTask(viewModel, theme, null, 26), 3);
                            }
                        } else if (i4 != 3) {
                            Errors.noWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        viewModel.runAction(new RoomRoleUpdate(viewModel, 2));
                    }
                }
                return unit;
            default:
                // Reached for id 3, the confirm action built in case 0, and for any id above 3.
                viewModel.launchTask(new OperationCoroutine(theme, viewModel, null, 2));
                return unit;
        }
    }
}
