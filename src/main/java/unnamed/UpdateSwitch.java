package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.numberid.TextAction;

/**
 * The tap on a user id: with copying enabled the id is copied to the clipboard; otherwise, when the
 * id has an explanation (dialogText), the flag that shows it in a dialog is set.
 */
public final class UpdateSwitch implements Function0 {
    public final String idText;
    public final String dialogText;
    public final MutableState dialogVisible;
    public final boolean copyEnabled;

    /** The leading int is the id the shared lambda had; it is not needed here. */
    public UpdateSwitch(int id, String idText, String dialogText, MutableState dialogVisible, boolean copyEnabled) {
        this.idText = idText;
        this.dialogText = dialogText;
        this.dialogVisible = dialogVisible;
        this.copyEnabled = copyEnabled;
    }

    @Override
    public final Object invoke() {
        if (this.copyEnabled) {
            TextAction.copyId(this.idText);
        } else if (this.dialogText != null && !this.dialogText.trim().isEmpty()) {
            this.dialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
