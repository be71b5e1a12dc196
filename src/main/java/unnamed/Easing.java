/*
 * Declares FloatSpec, which computes a float from three floats and supplies an AnimationSpec, with
 * Compose's BringIntoViewSpec companion exposed as DEFAULTS.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

interface FloatSpec {
    BringIntoViewSpec.Companion DEFAULTS = BringIntoViewSpec.Companion;

    float calculate(float first, float second, float third);

    AnimationSpec getAnimationSpec();
}
