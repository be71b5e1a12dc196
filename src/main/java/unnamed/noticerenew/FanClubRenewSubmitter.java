package unnamed.noticerenew;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ClubNoticeMessage;
import unnamed.FanClubRenewSubmitterKt;
import unnamed.SystemMessageRepository;

/**
 * A fan club notice's renew tap as a coroutine body for SystemMessageRepository.runInScope: loads
 * the renew plan and detail and fills the renew dialog (promptFanClubRenew).
 */
@SuppressWarnings("rawtypes")
public final class FanClubRenewSubmitter implements Function2 {
    public final SystemMessageRepository repository;
    public final ClubNoticeMessage message;

    public FanClubRenewSubmitter(SystemMessageRepository repository, ClubNoticeMessage message, Continuation completion) {
        this.repository = repository;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return FanClubRenewSubmitterKt.promptFanClubRenew((CoroutineScope) scope, repository, message, (Continuation) continuation);
    }
}
