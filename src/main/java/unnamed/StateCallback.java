package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text layout callback of ChatComposablesKtParts.LabelText, which shrinks its text to fit:
 * while the laid out text overflows and one more step keeps the size at or above minSize, the size
 * state drops by step (a new layout follows); otherwise the ready state turns true, and the label
 * draws its content from then on.
 */
public final class StateCallback implements Function1<TextLayoutResult, Unit> {
    public final long step;
    public final long minSize;
    public final MutableState ready;
    public final MutableState size;

    public StateCallback(long step, long minSize, MutableState ready, MutableState size) {
        this.step = step;
        this.minSize = minSize;
        this.ready = ready;
        this.size = size;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        FontSizeValue current = (FontSizeValue) size.getValue();
        FontSizeValue smaller = current.minus(step);
        if (result.getHasVisualOverflow() && smaller.value() >= Float.intBitsToFloat((int) minSize)) {
            size.setValue(smaller);
        } else {
            ready.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
