/*
 * Restart lambda that calls ComposeUtil.FollowStats again with the seven values captured at
 * creation. The Composer comes from its first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendMessageAction implements Function2 {
    public final Modifier $scope;
    public final long $next;
    public final long $pageNum;
    public final String $text;
    public final String $username;
    public final ThunkFunction $visibleState;
    public final ThunkFunction $error;

    public SendMessageAction(Modifier scope, long pageNum, long next, String text, String username, ThunkFunction visibleState, ThunkFunction error, int i) {
        this.$scope = scope;
        this.$pageNum = pageNum;
        this.$next = next;
        this.$text = text;
        this.$username = username;
        this.$visibleState = visibleState;
        this.$error = error;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The caller's changed flags are discarded. The flags passed on always come from
        // ArgumentUtils.updateChangedFlags(1).
        ComposeUtil.FollowStats(this.$scope, this.$pageNum, this.$next, this.$text, this.$username, this.$visibleState, this.$error, composer, ArgumentUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
