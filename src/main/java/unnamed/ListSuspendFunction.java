package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.mepage.UserRole;

/**
 * A launch block that offers one staff home row of the me page by the user's staff role: kind 1
 * the manager row, 2 the admin row, 3 the BD row.
 */
public final class ListSuspendFunction implements Function2<Object, Object, Object> {
    public final ClaimViewModel viewModel;
    public final int kind;

    public ListSuspendFunction(ClaimViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UserRole role = viewModel.profileState.getValue().status;
        switch (kind) {
            case 1:
                viewModel.roleManagerState.setValue(role == UserRole.MANAGER);
                break;
            case 2:
                viewModel.roleAdminState.setValue(role == UserRole.ADMIN);
                break;
            default:
                viewModel.roleBDState.setValue(role == UserRole.BD);
                break;
        }
        return Unit.INSTANCE;
    }
}
