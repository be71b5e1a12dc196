package unnamed;

import android.app.Dialog;

/**
 * Holds the dialog that an AlertDialogParams list belongs to, so list clicks can report to it and
 * dismiss it.
 */
public final class DialogHolder {
    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
