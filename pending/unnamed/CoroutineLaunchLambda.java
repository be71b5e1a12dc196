/*
 * Two Compose callback bodies share this class, and the arity field selects which one runs.
 * Selector 0 is a disposable-effect body that restarts the view model's ranking job. Any other
 * selector only checks its String argument and the tab field, then returns the unit result.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchLambda implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;
    public final int arity;

    public CoroutineLaunchLambda(HomeViewModel viewModel, int i) {
        this.arity = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final int arity = this.arity;
        final HomeViewModel viewModel = this.viewModel;
        // Cancelling the previous rankingSource before storing the new launch leaves at most one
        // ranking job running at a time.
        switch (arity) {
            case 0:
                DisposableEffectScope snapshotStateObserver = (DisposableEffectScope) obj;
                snapshotStateObserver.getClass();
                Job job = viewModel.rankingSource;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.rankingSource = CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new SuspendTaskRunner(12, null, viewModel), 3);
                return new OwnerBinding(snapshotStateObserver, viewModel);
            default:
                ((String) obj).getClass();
                viewModel.tab.getClass();
                return UnitResult.INSTANCE;
        }
    }
}
