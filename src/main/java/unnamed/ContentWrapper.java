package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a profile status label (ProfileContentKt.StatusLabel) on its own with the arguments it
 * last had: the name StatusLabel's restart block uses for ComposeContentWrapper, which does the work.
 */
public final class ContentWrapper implements Function2 {
    private final ComposeContentWrapper restart;

    public ContentWrapper(Modifier modifier, float size, String text, Object model, Gender gender, int changed, int defaults) {
        this.restart = new ComposeContentWrapper(modifier, size, text, model, gender, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
