package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The scope a saver's save step runs in: it tells which values the saved-state registry can hold. */
public interface SaveScope extends SaverScope {
}
