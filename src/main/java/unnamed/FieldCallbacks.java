package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field calls back: [onValueChange] with each new FieldValue. */
public final class FieldCallbacks {
    public final Function1 onValueChange;

    public FieldCallbacks(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
