/*
 * Drives a set of infinite-transition animation states, here called particles, and tracks whether
 * the overlay must stay on screen. Content, run in composition through bind, keeps an effect alive
 * while isVisible or isRunning is true and hands it this object and a shared state holder. onFrame
 * advances the unfinished particles to a play time and clears isVisible once none is left
 * unfinished. restartParticles and skipParticlesToEnd act on every particle at once.
 */
package unnamed;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import unnamed.overlay.SocialTaskCoroutine;

public final class FlyingOverlayState {
    /**
     * Starts with room for 16 states; the loops below read only the first size entries of its
     * elements array.
     */
    public final ElementQueue particles = new ElementQueue(new InfiniteTransition.TransitionAnimationState[16]);
    /**
     * isVisible starts true, so Content's effect branch runs on the first composition even before
     * any particle exists.
     */
    public final MutableState isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final MutableState isVisible = StateFactory.mutableStateOf(Boolean.TRUE);

    public final void Content(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-318043801);
        // this is the only parameter: 4 if it is a different instance than last time, 2 if it is
        // the same. The test (i2 & 3) != 2 then allows skipping only for the same instance with
        // bit 0 clear.
        int i2 = (composer2.changedInstance(this) ? 4 : 2) | i;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = composer2.rememberedValue();
            Object companion = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the holder state is created once,
            // on first composition, starting as null, and every effect created later shares it.
            if (rememberedValue == companion) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState holder = (MutableState) rememberedValue;
            if ((Boolean) isVisible.getValue() || (Boolean) isRunning.getValue()) {
                composer2.startReplaceableGroup(-144841960);
                boolean changed = composer2.changedInstance(this);
                Object rememberedValue2 = composer2.rememberedValue();
                // A new SocialTaskCoroutine is remembered when this instance changes or when the
                // branch is entered for the first time; otherwise the stored one is reused.
                if (changed || rememberedValue2 == companion) {
                    SocialTaskCoroutine effect = new SocialTaskCoroutine(holder, this, null);
                    composer2.updateRememberedValue(effect);
                    rememberedValue2 = effect;
                }
                ComposeAppHelper.rememberEventHandler(composer2, (Function2) rememberedValue2, this);
                composer2.endReplaceGroup();
            } else {
                // Taking this empty branch once both flags are false replaces the effect branch's
                // group and the values remembered in it.
                composer2.startReplaceableGroup(-143455237);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(this, i, 1));
        }
    }

    /** Runs the overlay in this composition: Content under the name the remember helper calls it by. */
    public final void bind(Composer composer, int changed) {
        Content(composer, changed);
    }

    /** Every particle starts its animation over (a new time origin). */
    public final void restartParticles() {
        Object[] items = particles.elements;
        for (int i = 0, n = particles.size; i < n; i++) {
            ((InfiniteTransition.TransitionAnimationState) items[i]).reset$animation_core();
        }
    }

    /** Every particle jumps to its end (animations are off: zero duration scale). */
    public final void skipParticlesToEnd() {
        Object[] items = particles.elements;
        for (int i = 0, n = particles.size; i < n; i++) {
            ((InfiniteTransition.TransitionAnimationState) items[i]).skipToEnd$animation_core();
        }
    }

    /** Moves the unfinished particles to playTimeNanos; the overlay stays visible while one is unfinished. */
    public final void onFrame(long playTimeNanos) {
        // The finished test is repeated after the update, so a particle that ends in this very
        // frame already counts as finished. With no particles at all, allFinished stays true and
        // isVisible becomes false.
        boolean allFinished = true;
        Object[] items = particles.elements;
        for (int i = 0, n = particles.size; i < n; i++) {
            InfiniteTransition.TransitionAnimationState particle = (InfiniteTransition.TransitionAnimationState) items[i];
            if (!particle.isFinished$animation_core()) {
                particle.onPlayTimeChanged$animation_core(playTimeNanos);
            }
            if (!particle.isFinished$animation_core()) {
                allFinished = false;
            }
        }
        isVisible.setValue(!allFinished);
    }
}
