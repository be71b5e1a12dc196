/*
 * Holds a screen's observable state as five state flows (loading, refreshing, query, error and
 * selection) plus an optional job. reset sets loading and refreshing back to false and cancels the
 * job if one is set. It leaves query, error and selection unchanged, and scope keeps pointing at
 * the cancelled job.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ScreenState2 {
    public Job scope;
    public final StateFlowImpl loading = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public final StateFlowImpl refreshing = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public final StateFlowImpl query = ComposeUtilsKt.wrapNullable("");
    public final StateFlowImpl error = ComposeUtilsKt.wrapNullable(null);
    public final StateFlowImpl selection = ComposeUtilsKt.wrapNullable(EmptyList.INSTANCE);

    public final void reset() {
        Boolean bool = Boolean.FALSE;
        this.loading.updateState(null, bool);
        this.refreshing.updateState(null, bool);
        Job job = this.scope;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
