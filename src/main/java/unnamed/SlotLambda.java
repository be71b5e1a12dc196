package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content block of an animated room panel (AnimatedVisibility's content with its scope): it
 * draws the panel's slot content, a composable with a receiver, with the same composer. kind tells which panel
 * built it (1 chat panel, 2 bottom bar, 3 mic seats): the mic seats are drawn in a column whose scope they take as
 * receiver (SlotColumn), the others take the animation's scope.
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
        if (kind == 3) {
            // The mic seats take a column's scope as their receiver.
            SlotColumn.column((Function3) (Object) content, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // The other panels' slots take the animation's scope as their receiver.
        ((Function3) (Object) content).invoke(scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
