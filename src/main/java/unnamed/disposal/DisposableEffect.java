package unnamed.disposal;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect block hands back: the action that undoes the effect when it leaves the composition. */
public interface DisposableEffect extends DisposableEffectResult {
}
