package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

/**
 * The scope of a start effect (run on each start): ʻ gives the result whose
 * block runs at the next stop or when the effect leaves.
 */
public final class StartStopEffectScope {
    public final Lifecycle lifecycle;

    public StartStopEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Function0 ʻ(Function0 onStopOrDispose) {
        return onStopOrDispose;
    }
}
