package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns OnlineUsersUi.MemberCount for one user with the caller's changed flags (id 0: the early
 * exit for a zero count, 1: the normal end; both rerun the same call).
 */
public final class MemberCountLambda implements Function2 {
    public final String userId;
    public final int changed;
    public final int id;

    public MemberCountLambda(String userId, int changed, int id) {
        this.userId = userId;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OnlineUsersUi.MemberCount(ArgumentUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.userId);
        return Unit.INSTANCE;
    }
}
