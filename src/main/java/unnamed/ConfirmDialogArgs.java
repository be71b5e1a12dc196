/*
 * Holds a dialog's confirm button as a value, and also passes the label to the parent Action.
 * Equality, hashing and toString look only at the label and the click callback, so two instances
 * with the same text and the same lambda object compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of a dialog: its label and what a click on it does.
 */
public final class ConfirmDialogArgs extends ThemePreviewState.Action {
    public final String text;
    public final Function0 onConfirm;

    public ConfirmDialogArgs(String text, Function0 onConfirm) {
        super(0, text);
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDialogArgs)) {
            return false;
        }
        ConfirmDialogArgs that = (ConfirmDialogArgs) other;
        return ObjectsUtil.objectsEqual(this.text, that.text) && ObjectsUtil.objectsEqual(this.onConfirm, that.onConfirm);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31, using 0 for a null field.
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.onConfirm == null ? 0 : this.onConfirm.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfirmDialogArgs(text=" + this.text + ", onConfirm=" + this.onConfirm + ")";
    }
}
