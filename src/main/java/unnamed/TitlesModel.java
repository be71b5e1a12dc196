package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What ProtoWire.TitlesSection shows: the title text, the percentile the user is over, the titles
 * in the summary row and all titles of the grid. A tapped title (invoke) becomes selectedTitle.
 */
public final class TitlesModel implements Function1<Object, Unit> {
    public final MutableStateFlow<String> titleFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<String> percentileFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<List<TitleItem>> summaryItemsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<List<TitleItem>> allItemsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<TitleItem> selectedTitle = StateFlowKt.MutableStateFlow(null);

    @Override
    public Unit invoke(Object item) {
        selectedTitle.setValue((TitleItem) item);
        return Unit.INSTANCE;
    }
}
