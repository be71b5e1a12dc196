package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

/**
 * The scope of a resume effect (run on each resume): ʻ gives the result whose
 * block runs at the next pause or when the effect leaves.
 */
public final class ResumePauseEffectScope {
    public final Lifecycle lifecycle;

    public ResumePauseEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Function0 ʻ(Function0 onPauseOrDispose) {
        return onPauseOrDispose;
    }
}
