package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on ProtoWire.TitlesSection's summary row: selects the first title of the summary, or of
 * the full list when the summary is empty; nothing when there are no titles.
 */
public final class TitlesClickAction implements Function0<Unit> {
    private final TitlesModel model;
    private final State summaryItems;
    private final State allItems;
    private final int kind;

    public TitlesClickAction(TitlesModel model, State summaryItems, State allItems, int kind) {
        this.model = model;
        this.summaryItems = summaryItems;
        this.allItems = allItems;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        List summary = (List) summaryItems.getValue();
        List all = (List) allItems.getValue();
        List source = summary != null && !summary.isEmpty() ? summary : all;
        if (source != null && !source.isEmpty()) {
            model.invoke(source.get(0));
        }
        return Unit.INSTANCE;
    }
}
