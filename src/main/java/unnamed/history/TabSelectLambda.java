package unnamed.history;

import kotlin.Unit;
import unnamed.HistoryTab;
import unnamed.HistoryViewModel;
import unnamed.ThunkFunction;

/**
 * A collection history tab's click (one of several meanings of the name TabSelectLambda): kind 0
 * selects the title tab, 1 the gift tab.
 */
public final class TabSelectLambda implements ThunkFunction {
    private final HistoryViewModel viewModel;
    private final int kind;

    public TabSelectLambda(HistoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectTab(kind == 0 ? HistoryTab.Title : HistoryTab.Gifts);
        return Unit.INSTANCE;
    }
}
