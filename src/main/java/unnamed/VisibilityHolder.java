package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

/** A holder whose shown/hidden state an AnimatedVisibility follows. */
public interface VisibilityHolder {
    MutableTransitionState<Boolean> getVisibleState();
}
