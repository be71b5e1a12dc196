package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/** The shrinker's name for the scope a disposable effect runs in: ʻ gives the result that runs onDispose when the effect leaves. */
public final class oe1 {
    public DisposableEffectResult ʻ(Function0 onDispose) {
        return onDispose::invoke;
    }
}
