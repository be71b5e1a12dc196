package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import kotlin.Unit;

/**
 * The add-friends search screen's callbacks. Kind 2 is the history click: the tapped entry goes
 * into the search box, the keyboard hides, the focus clears and the search runs. Kind 3 is the
 * result list's content: a row per user of the paged results (source).
 */
public final class AddNewFriendsCallbacks implements kotlin.jvm.functions.Function1 {
    public final AddNewFriendsActivity activity;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final int kind;
    public final f04 source;
    public final State resultState;

    public AddNewFriendsCallbacks(AddNewFriendsActivity activity, SoftwareKeyboardController keyboardController, FocusManager focusManager, int kind) {
        this.activity = activity;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.kind = kind;
        this.source = null;
        this.resultState = null;
    }

    public AddNewFriendsCallbacks(f04 source, AddNewFriendsActivity activity, State resultState, int kind) {
        this.source = source;
        this.activity = activity;
        this.resultState = resultState;
        this.keyboardController = null;
        this.focusManager = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind == 3) {
            ComposeUiHelpers.NavigationBarItemDefault((LazyListScope) entry, (PagedListState) source, null, new AddFriendResultRow(), 4);
            return Unit.INSTANCE;
        }
        String text = (String) entry;
        AddFriendsViewModel viewModel = activity.getViewModel();
        viewModel.getSearchQueryInput().setValue(text);
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        viewModel.submitQuery();
        return Unit.INSTANCE;
    }
}
