/*
 * Serves Compose text context menu requests for a View. showTextContextMenu runs a SuspendTask,
 * holding this instance and the item provider, inside a MutatorMutex at Default priority, so a new
 * request cancels one still in progress instead of overlapping it. The started ActionMode is
 * stored in actionMode by DispatchRunnable6. All three ActionLambda objects capture this instance,
 * one of them behind a lazy initializer.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import unnamed.actionmode.ActionLambda;
import unnamed.actionmode.SuspendTask;

public final class ActionModeCallback implements TextContextMenuProvider {
    /**
     * The current action mode; DispatchRunnable6 writes it only when a different mode instance is
     * started.
     */
    public ActionMode actionMode;
    public final kotlin.jvm.functions.Function1 scope;
    public final ThunkFunction dismissCallback;
    public final MutatorMutex mutex;
    public final Lazy lazyState;
    public final ActionLambda cleanupA;
    public final ActionLambda cleanupB;
    public Runnable pendingRunnable;
    public DispatchRunnable6 startRunnable;
    public final View view;

    public ActionModeCallback(View view, kotlin.jvm.functions.Function1 objectCallback, ThunkFunction thunkFunction) {
        this.view = view;
        this.scope = objectCallback;
        this.dismissCallback = thunkFunction;
        this.mutex = new MutatorMutex();
        this.lazyState = LazyKt.lazy(new ActionLambda(this, 0));
        this.cleanupA = new ActionLambda(this, 1);
        this.cleanupB = new ActionLambda(this, 2);
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
    public final Object showTextContextMenu(TextContextMenuDataProvider lazyItemsState, Continuation continuation) {
        Object mutate = this.mutex.mutate(MutatePriority.Default, new SuspendTask(this, lazyItemsState, null, 0), continuation);
        // Passes the suspension marker back so the caller suspends; otherwise the mutation has
        // already finished and Unit is returned.
        return mutate == CoroutineState.COROUTINE_SUSPENDED ? mutate : Unit.INSTANCE;
    }
}
