/*
 * Runs as a no-argument callback: each invoke reads both states at that moment, so it acts on the
 * member and viewer current at the tap, not at construction.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The report button of the user card: reports the member shown under the screen's title, unless
 * the card shows the viewer themself.
 */
public final class ReportClickLambda implements ThunkFunction {
    private final CoroutineScope scope;
    private final String title;
    private final UserCardViewModel viewModel;
    private final State userInfoState;
    private final State currentUserIdState;
    public final int kind;

    public ReportClickLambda(CoroutineScope scope, String title, UserCardViewModel viewModel, State userInfoState,
            State currentUserIdState, int kind) {
        this.scope = scope;
        this.title = title;
        this.viewModel = viewModel;
        this.userInfoState = userInfoState;
        this.currentUserIdState = currentUserIdState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomMemberInfo member = (RoomMemberInfo) userInfoState.getValue();
        // A card with no member loaded yet does nothing; Objects.equals also copes with a null
        // viewer id, so with no viewer id any loaded member is reported.
        if (member != null && !java.util.Objects.equals(member.getUserId(), currentUserIdState.getValue())) {
            viewModel.report(title);
        }
        return Unit.INSTANCE;
    }
}
