package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The follow buttons of the user card: kind 0 sits on the "Following" button and unfollows the
 * member shown, kind 1 on the "Follow" button and follows them.
 */
public final class FollowClickLambda implements ThunkFunction {
    private final UserCardViewModel viewModel;
    private final State userInfoState;
    public final int kind;

    public FollowClickLambda(UserCardViewModel viewModel, State userInfoState, int kind) {
        this.viewModel = viewModel;
        this.userInfoState = userInfoState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (userInfoState.getValue() != null) {
            viewModel.setFollowing(kind == 1);
        }
        return Unit.INSTANCE;
    }
}
