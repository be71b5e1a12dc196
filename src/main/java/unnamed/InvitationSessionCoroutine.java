package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.pk.FriendListViewModel;

/**
 * The cross-room PK panel's invite-friends dialog work, by kind. Kind 3 is the friend search the
 * dialog starts once its keyword has changed (FriendListViewModel.pendingJob holds it): the friend
 * list is loaded again from its first page for the new keyword. The completion slot only keeps
 * the compiled call shape.
 */
@SuppressWarnings("rawtypes")
public final class InvitationSessionCoroutine implements Function2 {
    public final int kind;
    public final FriendListViewModel viewModel;

    public InvitationSessionCoroutine(int kind, Continuation completion, FriendListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("InvitationSessionCoroutine kind " + kind + " has no body");
        }
        viewModel.friendPager.invalidate();
        return Unit.INSTANCE;
    }
}
