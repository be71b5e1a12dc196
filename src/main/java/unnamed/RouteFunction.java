/*
 * Function2 that, given a Composer and an Integer, renders one of four screens chosen by kind,
 * passing each the same captured client, pull-refresh state, paged list state and three callbacks.
 * kind 0 renders ContentAlignments.SettingsItem, 1 renders LayoutHelper.RecordListPanel, 2 renders
 * ComposeScreensKt.renderDialogPanel, and any other value renders AppScreens.RechargeContent.
 */
package unnamed;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.unit.UnitValue;

public final class RouteFunction implements Function2 {

    public final int kind;
    /**
     * client is handed on unchanged to whichever screen kind selects; this class never calls it
     * itself.
     */
    public final EventSink client;
    public final PullRefreshState viewState;
    public final PagedListState pagedState;
    /**
     * onRetry, onSelect and onDismiss go in the same argument positions to all four screens.
     */
    public final Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;

    /**
     * The changed argument is not stored; every branch passes updateChangedFlags(73) instead,
     * whatever value was given here.
     */
    public RouteFunction(EventSink client, PullRefreshState viewState, PagedListState pagedState, Function0 onRetry, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.client = client;
        this.viewState = viewState;
        this.pagedState = pagedState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Negative kinds and kinds above 2 all fall to the default branch.
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ContentAlignments.SettingsItem(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                // Each branch returns UnitValue.INSTANCE as its result.
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                LayoutHelper.RecordListPanel(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeScreensKt.renderDialogPanel(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                AppScreens.RechargeContent(
                        this.client,
                        this.viewState,
                        this.pagedState,
                        this.onRetry,
                        this.onSelect,
                        this.onDismiss,
                        c,
                        unnamed.ArgumentUtils.updateChangedFlags(73)
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
