/*
 * Runs one of four gift-panel actions when invoked, selected by `mode`, against a shared
 * `MutableState` and a `GiftPanelViewModel`. Depending on the mode, the state is read as text or
 * as a `GiftInfo`, or it is overwritten with 1 or 2. Every call returns `Unit`.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserStateAction implements Function0 {
    public final int mode;
    public final GiftPanelViewModel viewModel;
    public final MutableState state;

    /**
     * The two-argument form always uses mode 1, the banner-link action.
     */
    public UserStateAction(MutableState mutableState, GiftPanelViewModel viewModel) {
        this.mode = 1;
        this.state = mutableState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        GiftPanelViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Falls back to 1 when the stored text is not a number.
                Long parsed = LongParser.parseLongOrNull((String) mutableState.getValue());
                // For example, "12" sets the batch count to 12, and "abc" or an empty string sets
                // it to 1.
                DrawOperationsKt.setLongValue(parsed != null ? parsed.longValue() : 1L, (StateFlowImpl) viewModel.batchCount, null);
                // After the count is written, the busy flag is set to false.
                StateFlowImpl busyState = (StateFlowImpl) viewModel.isBusy;
                busyState.updateState(null, Boolean.FALSE);
                break;
            case 1:
                // A null gift or a gift with no banner link leaves the view model untouched.
                GiftInfo giftInfo = (GiftInfo) mutableState.getValue();
                if (giftInfo != null) {
                    String bannerLink = giftInfo.getBannerLink();
                    if (bannerLink == null) {
                        break;
                    } else {
                        viewModel.scaleFactor.handleLink(bannerLink);
                    }
                }
                break;
            case 2:
                // Records 1 before the single-seat user target is selected.
                mutableState.setValue(1);
                viewModel.selectTargetType(RoomSeatType.SEAT_USER);
                break;
            default:
                // Any mode other than 0, 1 or 2 lands here: it records 2 and selects all room
                // users.
                mutableState.setValue(2);
                viewModel.selectTargetType(RoomSeatType.ROOM_USERS);
                break;
        }
        return unit;
    }

    /**
     * Takes the mode as given; there is no range check, so unexpected values fall to the default
     * branch.
     */
    public UserStateAction(GiftPanelViewModel viewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = mutableState;
    }
}
