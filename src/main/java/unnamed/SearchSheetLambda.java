package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the equipment search composables: when a scope is invalidated, invoke calls
 * the composable picked by kind again with the same search state and the saved changed bits
 * (1 SearchResultGrid, 2 DismissableSearchBody, 3 EquipmentFilterRow). Built with the state only,
 * it is the search sheet's body: the filter row above the result grid.
 */
public final class SearchSheetLambda implements Function2<Composer, Integer, Unit> {
    private final SearchState state;
    private final int changed;
    private final int kind;

    public SearchSheetLambda(SearchState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    public SearchSheetLambda(SearchState state) {
        this(state, 0, 0);
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int flags = ArgumentUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                AppComposeWidgets.SearchResultGrid(state, composer, flags);
                break;
            case 2:
                AppComposeWidgets.DismissableSearchBody(state, composer, flags);
                break;
            case 3:
                AppComposeWidgets.EquipmentFilterRow(state, composer, flags);
                break;
            default:
                if ((changedArg & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposeWidgets.EquipmentFilterRow(state, composer, 0);
                    AppComposeWidgets.SearchResultGrid(state, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
