package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of a query field: its hint while the query is empty, under the field itself
 * (innerTextField). kind tells the blocks of this shape apart.
 */
public final class SearchPlaceholder implements Function3 {
    public final MutableState query;
    public final int kind;

    public SearchPlaceholder(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        SearchFieldParts.Decoration(query, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
