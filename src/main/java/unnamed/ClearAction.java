package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The clear icon of a text field: hands the field's value-change callback the empty text. */
public final class ClearAction implements ThunkFunction {
    public final Function1 onValueChange;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public ClearAction(Function1 onValueChange, int id) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
