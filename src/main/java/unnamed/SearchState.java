package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of an item search sheet: the items found, the items the user has equipped (the
 * equipped filter of the results compares against them) and whether the sheet is shown
 * (showDialog opens it, dismissDialog closes it).
 */
public class SearchState {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow equipped = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void showDialog() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismissDialog() {
        visible.setValue(Boolean.FALSE);
    }

    /** How many further pages of results were asked for; the owner filling items loads one per step. */
    public final MutableStateFlow requestedPages = StateFlowKt.MutableStateFlow(0);

    /** Asks for the next page of results (the results grid does when its end shows). */
    public void requestNextPage() {
        requestedPages.setValue((Integer) requestedPages.getValue() + 1);
    }
}
