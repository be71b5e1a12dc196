package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the room search page's history chips: the chip's text becomes the search text
 * and is searched for again, and the keyboard and the search field's focus go away.
 */
public final class SearchTagClick implements Function0 {
    private final RoomHomeSearchActivity activity;
    private final String text;
    private final SoftwareKeyboardController keyboardController;
    private final FocusManager focusManager;
    /** The caller's variant number (9: a history chip). */
    public final int kind;

    public SearchTagClick(RoomHomeSearchActivity activity, String text, SoftwareKeyboardController keyboardController,
            FocusManager focusManager, int kind) {
        this.activity = activity;
        this.text = text;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomListState viewModel = activity.getViewModel();
        viewModel.onSearchValueChange(text);
        viewModel.search();
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
