package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme preview dialog's state (ThemePreviewDialogState) under the names its sheet (DispatchLambda kind 24)
 * reads it by: the preview [image] (the state's bgUrl), the confirm button's [action] (its click, whose label is the
 * button text) and [onCancel] for the cancel button (its onDismissRequest).
 */
public abstract class ThemePreviewState {
    public final String image;
    public final Action action;
    public final Function0 onCancel;

    protected ThemePreviewState(String image, Action action, Function0 onCancel) {
        this.image = image;
        this.action = action;
        this.onCancel = onCancel;
    }

    /** The confirm button's action (a ConfirmDialogArgs): index tells which one it is, label is the button text. */
    public static class Action extends Sized {
        public final String label;

        public Action(int index, String label) {
            super(index);
            this.label = label;
        }
    }
}
