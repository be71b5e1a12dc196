package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content block of an animated room panel (AnimatedVisibility's content with its scope): it
 * draws the panel's slot content, a composable without parameters, with the same composer.
 * kind tells which panel built it (1 chat panel, 2 bottom bar, 3 mic seats); all draw alike.
 */
public final class SlotLambda implements Function3 {
    public final Function2 content;
    public final int kind;

    public SlotLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
