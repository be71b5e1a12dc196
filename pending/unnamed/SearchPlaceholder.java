package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The placeholder slot of a query field: its hint while the query is empty. kind tells the blocks of this shape apart. */
public final class SearchPlaceholder implements Function2 {
    public final MutableState query;
    public final int kind;

    public SearchPlaceholder(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchFieldParts.Placeholder(query, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
