package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A flag derived from a ticker state: true once the ticker has run out (reads 0 or less), so an
 * action waiting for it is enabled again.
 */
public final class DerivedFlagLambda implements Function0 {
    public final State ticker;
    public final int id;

    public DerivedFlagLambda(State ticker, int id) {
        this.ticker = ticker;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ((Number) this.ticker.getValue()).longValue() <= 0L;
    }
}
