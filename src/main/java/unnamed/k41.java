package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose animation's AnimatedContent under the shrinker's name (ʾ). */
public final class k41 {
    private k41() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): content is composed for each target state and swapped with transitionSpec's
     * transform; defaults bits 1 to 5 leave modifier, transitionSpec, contentAlignment, label and
     * contentKey at theirs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ʾ(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
