package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the room form's text fields, picked by kind: 3 runs RoomDescriptionField
 * again, 4 RoomNameField, with the text and change callback they were called with.
 */
public final class FunctionWrapper implements Function2 {
    private final String text;
    private final Function1 onChange;
    private final int changed;
    private final int kind;

    public FunctionWrapper(String text, Function1 onChange, int changed, int kind) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        int updated = ArgumentUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                RoomComposablesKt.RoomDescriptionField(updated, (Composer) composer, onChange, text);
                break;
            case 4:
                RoomComposablesKt.RoomNameField(updated, (Composer) composer, onChange, text);
                break;
            default:
                throw new IllegalArgumentException("no room field " + kind);
        }
        return Unit.INSTANCE;
    }
}
