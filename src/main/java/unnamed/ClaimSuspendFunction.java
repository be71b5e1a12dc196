package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launch block that puts the me page's answer into its view model: kind 0 the user's staff role,
 * any other kind the worn medals and the VIP flag.
 */
public final class ClaimSuspendFunction implements Function2<Object, Object, Object> {
    public final ClaimViewModel viewModel;
    public final ApiResponse2 response;
    public final int kind;

    public ClaimSuspendFunction(ClaimViewModel viewModel, ApiResponse2 response, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            viewModel.profileState.setValue(new TicketDetailsState(response.role));
        } else {
            viewModel.medalList.setValue(response.medals != null ? response.medals : java.util.Collections.emptyList());
            viewModel.vipState.setValue(response.vip);
        }
        return Unit.INSTANCE;
    }
}
