package unnamed;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** The vectorized animation an Easing2 spec gives: it ends after a finite time. */
public interface LayoutResult extends VectorizedFiniteAnimationSpec {
}
