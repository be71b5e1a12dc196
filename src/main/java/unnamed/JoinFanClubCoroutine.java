package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A fan club invite's tap as a coroutine body (launched in the system message list's scope): the
 * user joins the club the invite names (FanClubApi.joinFanClub, "app/ya/fan-club/join"). A failed
 * request is kept in the ApiResult it answers, not thrown into the scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JoinFanClubCoroutine implements Function2 {
    public final SystemMessageRepository repository;
    public final long chatId;
    public final long senderId;
    public final long timestamp;
    public final ClubNoticeMessage message;

    public JoinFanClubCoroutine(SystemMessageRepository repository, long chatId, long senderId, long timestamp,
            ClubNoticeMessage message, Continuation completion) {
        this.repository = repository;
        this.chatId = chatId;
        this.senderId = senderId;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final Long clubId = Long.valueOf(chatId);
        return ApiCalls.safeCallBlock(
                (api, requestContinuation) -> ApiScope.fanClubApi().joinFanClub(new JoinRequest2(null, clubId), (Continuation) requestContinuation),
                (Continuation) continuation);
    }
}
