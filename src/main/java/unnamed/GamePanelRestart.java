package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.GamePanel with the arguments of the call it ends. */
public final class GamePanelRestart implements Function2 {
    private final RoomViewModel viewModel;
    private final ItemHandler listHandler;
    private final ItemHandler gridHandler;
    private final boolean showPaidBroadcast;
    private final boolean showFooter;
    private final ListState listState;
    private final Callback onAction;
    private final int changed;

    public GamePanelRestart(RoomViewModel viewModel, ItemHandler listHandler, ItemHandler gridHandler, boolean showPaidBroadcast,
            boolean showFooter, ListState listState, Callback onAction, int changed) {
        this.viewModel = viewModel;
        this.listHandler = listHandler;
        this.gridHandler = gridHandler;
        this.showPaidBroadcast = showPaidBroadcast;
        this.showFooter = showFooter;
        this.listState = listState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposablesKtParts.GamePanel(viewModel, listHandler, gridHandler, showPaidBroadcast, showFooter, listState, onAction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
