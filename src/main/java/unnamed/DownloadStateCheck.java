/*
 * A suspend lambda that turns a view state, a PK round and a seat list into a Boolean. invoke
 * copies the three arguments into a fresh instance and runs invokeSuspend at once, which returns
 * false for a finished round or a preparing round that already has score or bonus, true while the
 * view state is loading or empty, and otherwise true only when the session token matches the user
 * ID on the seat sorted 1 or the one sorted 2.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DownloadStateCheck extends SuspendLambda implements Function4 {
    public ViewState downloadState;
    public PkRoundInfo job;
    public List entries;

    public DownloadStateCheck(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override // unnamed.ScreenContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DownloadStateCheck check = new DownloadStateCheck(4, (Continuation) obj4);
        check.downloadState = (ViewState) obj;
        check.job = (PkRoundInfo) obj2;
        check.entries = (List) obj3;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewState downloadState = this.downloadState;
        PkRoundInfo job = this.job;
        List entries = this.entries;
        ResultKt.throwIfError(obj);
        // A null round skips both round checks, since its status is read as null and never equals
        // PREPARING.
        if (job != null && job.getStatus().isFinal()) {
            return false;
        } else if ((job != null ? job.getStatus() : null) == PkStatusType.PREPARING && (job.getScore() != 0 || job.getBonus() != 0)) {
            return false;
        } else if (!downloadState.isLoading() && !downloadState.isEmpty()) {
            SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
            String str = SessionManager2.getToken();
            // obj is reused as the search result; it ends as null when no seat has sort 1, and the
            // user ID then falls back to an empty string.
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Seat) obj).getSort() == 1) {
                    break;
                }
            }
            Seat seat = (Seat) obj;
            Seat.Profile profile = seat != null ? seat.getUser() : null;
            String userId = profile != null ? profile.getUserId() : null;
            String str2 = "";
            if (userId == null) {
                userId = str2;
            }
            String str3 = userId;

            Iterator it2 = entries.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((Seat) obj).getSort() == 2) {
                    break;
                }
            }
            Seat seat2 = (Seat) obj;
            Seat.Profile profile2 = seat2 != null ? seat2.getUser() : null;
            String userId2 = profile2 != null ? profile2.getUserId() : null;
            boolean z = true;
            if (userId2 != null) {
                str2 = userId2;
            }
            String str4 = str2;

            // Example: token u7 with seat 1 held by u3 and seat 2 by u7 gives true; a token for
            // which StringUtils.isEmpty holds gives false.
            return StringUtils.isEmpty(str) || (!str.equals(str3) && !str.equals(str4)) ? false : z;
        } else {
            return true;
        }
    }
}
