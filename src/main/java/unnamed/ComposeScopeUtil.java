/*
 * Builds a spline-based decay animation spec from the Density in the current composition and keeps
 * it in the composer's remembered slot. The spec is rebuilt only when the density factor changes.
 * scrollFriction is read from the platform ViewConfiguration once, when the class loads.
 */
package unnamed;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;

public abstract class ComposeScopeUtil {
    public static final float scrollFriction;

    // 记住基于当前Density的ScopeHolder，Density变化时重新创建
    public static final DecayAnimationSpec rememberViewScope(Composer composer) {
        // 消费当前CompositionLocal的Density值
        final Density density = ((ComposerImpl) composer).consume(CompositionLocals.LOCAL_DENSITY);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only density.getDensity() is compared, so a Density that differs in other fields keeps
        // the cached spec.
        boolean changed = composerImpl.changed(density.getDensity());
        Object rememberedValue = composerImpl.rememberedValue();
        // EMPTY marks a slot that has never been written, so a spec is built even when nothing
        // reports a change.
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineBasedFloatDecayAnimationSpec(density));
            composerImpl.updateRememberedValue(rememberedValue);
        }

        return (DecayAnimationSpec) rememberedValue;
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
