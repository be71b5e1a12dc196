package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The two action icons of the user card, told apart by the order of their arguments as the card
 * builds them: (navigator, viewModel, user) is "@" and mentions the member, (viewModel, navigator,
 * user) is the gift icon and opens the gift panel for them. Both close the card.
 */
public final class ActionClickLambda implements ThunkFunction {
    private final UserCardViewModel viewModel;
    private final Navigator navigator;
    private final State userInfoState;
    private final boolean gift;

    public ActionClickLambda(Navigator navigator, UserCardViewModel viewModel, State userInfoState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.userInfoState = userInfoState;
        this.gift = false;
    }

    public ActionClickLambda(UserCardViewModel viewModel, Navigator navigator, State userInfoState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.userInfoState = userInfoState;
        this.gift = true;
    }

    @Override
    public Object invoke() {
        if (userInfoState.getValue() == null) {
            return Unit.INSTANCE;
        }
        if (gift) {
            viewModel.sendGift();
        } else {
            viewModel.mention();
        }
        return Unit.INSTANCE;
    }
}
