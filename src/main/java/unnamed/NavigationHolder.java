package unnamed;

import androidx.navigationevent.NavigationEventHandler;
import kotlin.jvm.functions.Function0;

/**
 * The back handler a composable registers with the activity's navigation event dispatcher
 * (ComposeUtilsKtParts' back handler): a completed back gesture runs {@link #callback}, the
 * current onBack. It starts disabled; BackCallback enables it while the owner is resumed.
 */
public final class NavigationHolder extends ScopeHolder2 {
    public Function0 callback;

    public NavigationHolder(BackHandlerInfo info) {
        super(info, false);
    }

    @Override
    protected void onBackCompleted() {
        Function0 onBack = callback;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
