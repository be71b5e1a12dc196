package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable calls of OnlineUsersUi over one ViewState, picked by id: 0 is the dialog sheet's
 * content (the online-users section), 1 reruns ShowDismissDialog and 3 reruns OnlineUsersSection
 * with the caller's changed flags.
 */
public final class OnlineUsersLambda implements Function2, Function3 {
    public final ViewState viewState;
    public final int changed;
    public final int id;

    public OnlineUsersLambda(ViewState viewState, int id) {
        this(viewState, 0, id);
    }

    public OnlineUsersLambda(ViewState viewState, int changed, int id) {
        this.viewState = viewState;
        this.changed = changed;
        this.id = id;
    }

    /** Restart calls: (composer, force flags). */
    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ArgumentUtils.updateChangedFlags(this.changed | 1);
        if (this.id == 1) {
            OnlineUsersUi.ShowDismissDialog(this.viewState, (Composer) composer, flags);
        } else if (this.id == 3) {
            OnlineUsersUi.OnlineUsersSection(this.viewState, (Composer) composer, flags);
        } else {
            content((Composer) composer, ((Number) force).intValue());
        }
        return Unit.INSTANCE;
    }

    /** Sheet content: (column scope, composer, changed flags). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void content(Composer composer, int changed) {
        // Skipped when the flags say nothing changed (low bits 2 of the restart mask, bits 16 of
        // the scoped one) and no forced run is asked.
        if (composer.shouldExecute((changed & 0x11) != 16 && (changed & 3) != 2, changed & 1)) {
            OnlineUsersUi.OnlineUsersSection(this.viewState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
