package unnamed;

import androidx.compose.runtime.MutableState;

/** The date picked in a date picker, as epoch milliseconds (null while none is picked). */
public final class DateSource {
    public final MutableState<Long> selectedMillis;

    public DateSource(MutableState<Long> selectedMillis) {
        this.selectedMillis = selectedMillis;
    }
}
