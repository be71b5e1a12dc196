package unnamed;

import android.content.Context;
import android.content.Intent;
import com.bratavel.live.personal.edit.EditProfileActivity;
import kotlin.Unit;

/**
 * Clicks of the personal page's top bar that need nothing captured; kind says which. Kind 22 is the
 * edit icon: it opens the profile editor (from the application context, so as a new task).
 */
public final class NoticeLambda implements ThunkFunction {
    public final int kind;

    public NoticeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            Context context = AppContextHolder.appContext != null ? AppContextHolder.appContext : AppUtils.findApplication();
            Intent intent = new Intent(context, EditProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
