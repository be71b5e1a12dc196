package unnamed.renewcard;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ConversationDetailViewModel;
import unnamed.FanClubRenewInvite;

/**
 * A fan club renew invite's tap as a coroutine body for ConversationDetailViewModel.runAction: loads
 * the club's renew plan and detail and opens the renew dialog (unnamed.FanClubRenewSubmitter).
 */
@SuppressWarnings("rawtypes")
public final class FanClubRenewSubmitter implements Function2 {
    public final ConversationDetailViewModel viewModel;
    public final FanClubRenewInvite invite;

    public FanClubRenewSubmitter(ConversationDetailViewModel viewModel, FanClubRenewInvite invite, Continuation completion) {
        this.viewModel = viewModel;
        this.invite = invite;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new unnamed.FanClubRenewSubmitter(viewModel, invite).run((CoroutineScope) scope, (Continuation) continuation);
    }
}
