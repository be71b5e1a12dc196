package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The spec a transition's float value (FlowSink) moves with between two states. */
public interface SlideAnimationSpec extends FiniteAnimationSpec<Float> {
}
