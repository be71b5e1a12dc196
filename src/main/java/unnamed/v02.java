package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.AnimationSpecKt;

/** The shrinker's name for a merged facade of composable helpers as the code calls it. */
public final class v02 {
    private v02() {
    }

    /** stringResource(id) read inside its own group (StringResources.groupedString). */
    public static String ˑ(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return StringResources.groupedString(composer, key, id, groupComposer, unused);
    }

    /**
     * Sets the node's modifier (setModifier) and answers the weight element of the next child:
     * RowScope.weight(weight, fill), a weight that must be greater than zero.
     */
    public static LayoutWeightElement ˋ(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        p06.INSTANCE.ᵔ(composer, setModifier, modifier);
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * Modifier.animateItem() of a lazy list item: fade in, placement and fade out each a spring of
     * medium-low stiffness (400) without bounce, as the library's defaults.
     */
    public static Modifier ʼ(LazyItemScope scope, Modifier modifier) {
        return scope.animateItem(modifier, AnimationSpecKt.spring(1.0F, 400.0F, null),
                AnimationSpecKt.spring(1.0F, 400.0F, null), AnimationSpecKt.spring(1.0F, 400.0F, null));
    }

    /** Animation.isFinishedFromNanos: finished once the play time reaches the duration. */
    public static boolean ʻ(h animation, long playTimeNanos) {
        return playTimeNanos >= animation.ʿ();
    }

    /**
     * Draws content with the given change flags, then ends what was opened for it: the node when
     * node is true (endNode), else the replace group.
     */
    public static void ⁱ(int flags, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, flags);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
