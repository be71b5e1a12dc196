package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bratavel.live.personal.relation.RelationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The personal page header's follow and fan counts (ComposeUtil.FollowStats): mode 0 opens the relation page of
 * the page's user on its following tab, mode 1 on its followers tab. RelationActivity reads the
 * RelationPageNavigation extra stored under that class's name.
 */
public final class HeaderClickAction implements Function0<Unit> {
    public final PersonalHeaderState state;
    public final int mode;

    public HeaderClickAction(PersonalHeaderState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        String userId = this.state.userId;
        if (userId == null || userId.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        InputSource tab = this.mode == 0 ? InputSource.FOLLOWING : InputSource.FOLLOWERS;
        Context context = RouterCore.appContext();
        Intent intent = new Intent(context, RelationActivity.class);
        intent.putExtra(RelationPageNavigation.class.getName(), new RelationPageNavigation(userId, tab));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
