package unnamed.selection;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A selection list's item callback (unnamed.IndexedCallback is a label's restart lambda): the
 * picked value becomes the selected state, then onSelect hears of it. kind is the caller's tag.
 */
public final class IndexedCallback implements Function1 {
    public final Function1 onSelect;
    public final MutableState selectedState;
    public final int kind;

    public IndexedCallback(Function1 onSelect, MutableState selectedState, int kind) {
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        selectedState.setValue(value);
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
