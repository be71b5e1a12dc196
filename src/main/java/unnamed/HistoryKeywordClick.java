/*
 * Binds one search-history chip's keyword to the screen's click handler as a no-argument callback,
 * so each chip gets its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A search-history chip's tap: hands its keyword to the screen's onClick. */
public final class HistoryKeywordClick implements ThunkFunction {
    public final Function1 onClick;
    public final String keyword;
    public final int kind;

    public HistoryKeywordClick(Function1 onClick, String keyword, int kind) {
        this.onClick = onClick;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The handler's result is dropped; the callback always returns Unit.
        onClick.invoke(keyword);
        return Unit.INSTANCE;
    }
}
