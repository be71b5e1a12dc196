/*
 * View model for the custom room theme page that holds state flows for the theme preview dialog, a
 * pending room id, a progress value and a preview list. It also holds a buffered channel of
 * one-off events exposed as a Flow. Each mutable flow is exposed read-only beside it, the dialog
 * state is changed with compare-and-set loops, and logging goes to a BillingClientWrapper.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.roomtheme.CoroutineTask;

public final class RoomThemeViewModel2 extends FileSourceDelegate implements BillingListener {
    public final MutableStateFlow dialogState;
    public final BillingClientWrapper themePage = new BillingClientWrapper("自定义房间主题页面", 1);
    public final BufferedChannel eventChannel = AppUtils3.createChannel(-2, 6, null);
    /**
     * receiveAsFlow hands each event to just one collector, and events sent before anyone collects
     * wait in the channel.
     */
    public final Flow eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    public final MutableStateFlow pendingRoomId = StateFlows.of(null);
    public final StateFlow pendingRoomIdFlow = ComposeUtilsKt.asReadOnly(this.pendingRoomId);
    public final MutableStateFlow progress = StateFlows.of(Double.valueOf(0.0d));
    public final StateFlow progressFlow = ComposeUtilsKt.asReadOnly(this.progress);
    public final MutableStateFlow previewState = StateFlows.of(ListUtils.EMPTY);
    public final StateFlow previewStateFlow = ComposeUtilsKt.asReadOnly(this.previewState);

    public final StateFlow dialogStateFlow;

    public RoomThemeViewModel2() {
        // The dialog state is built with a bound reference to dismissRoomThemePreviewDialog, so
        // the dialog can close itself through its own state.
        BoundFunctionReference dismissRef = new BoundFunctionReference(0, this, RoomThemeViewModel2.class, "dismissRoomThemePreviewDialog", "dismissRoomThemePreviewDialog()V", 0, 1);
        MutableStateFlow state = StateFlows.of(new ThemePreviewDialogState(dismissRef));
        this.dialogState = state;
        this.dialogStateFlow = ComposeUtilsKt.asReadOnly(state);
    }

    /**
     * Hides the theme preview dialog, keeping its background URL and confirm action.
     */
    public final void dismissRoomThemePreviewDialog() {
        MutableStateFlow state = this.dialogState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ThemePreviewDialogState.copyState((ThemePreviewDialogState) current, false, null, null, 6)));
    }

    public final void applyTheme(RoomThemeInfo theme) {
        // A null theme clears the pending room id instead of starting any work.
        if (theme == null) {
            MutableStateFlow roomIdState = this.pendingRoomId;
            Object value;
            do {
                value = roomIdState.getValue();
                String str = (String) value;
            } while (!roomIdState.compareAndSet(value, null));
            return;
        }
        // A non-null theme is applied in a coroutine launched in this view model's scope.
        Async.launch(ComposeUtils2.scopeOf(this), null, null, new CoroutineTask(this, theme, null, 27), 3);
    }

    @Override
    public final void logInfo(Function0 task) {
        task.getClass();
        this.themePage.logInfo(task);
    }

    @Override
    public final void logError(String str, Throwable th) {
        this.themePage.logError(str, th);
    }

    @Override
    public final void logDebug(Function0 task) {
        // Debug messages are only null-checked here and never passed to themePage.
        task.getClass();
        this.themePage.getClass();
    }
}
