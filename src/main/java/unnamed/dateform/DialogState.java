package unnamed.dateform;

/**
 * A date picker dialog's state as the form's click handlers change it: the same state shown or
 * hidden (unnamed.DateDialogState is the one kind).
 */
public abstract class DialogState {
    /** This state with the dialog shown (show true) or hidden. */
    public abstract DialogState withShow(boolean show);

    public static DialogState withFlag(DialogState state, boolean show) {
        return state.withShow(show);
    }
}
