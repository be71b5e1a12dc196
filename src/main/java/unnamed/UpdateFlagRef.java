package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a remembered Boolean flag (a dialog's "shown" state): the dismiss callback of that dialog. */
public final class UpdateFlagRef implements Function0 {
    public final MutableState flag;

    /** The trailing int is the id the shared lambda had; it is not needed here. */
    public UpdateFlagRef(MutableState flag, int id) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
