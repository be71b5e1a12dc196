package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

/**
 * The shrinker's name for the scope of a resume effect (run on each resume): ʻ gives the result whose
 * block runs at the next pause or when the effect leaves.
 */
public final class c24 {
    public final Lifecycle lifecycle;

    public c24(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Function0 ʻ(Function0 onPauseOrDispose) {
        return onPauseOrDispose;
    }
}
