package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lists StartupTaskDispatcher cases 0 and 1 read: primary the cards with their types
 * (CardEntry), secondary the currency records (CurrencyItem); both empty until filled.
 */
public final class ValueStore {
    public static final MutableStateFlow primary = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public static final MutableStateFlow secondary = StateFlowKt.MutableStateFlow(Collections.emptyList());

    private ValueStore() {
    }
}
