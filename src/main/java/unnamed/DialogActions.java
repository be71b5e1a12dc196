package unnamed;

/**
 * The two buttons of a confirm dialog as the settings and PK click actions (TeamPkActionHandler)
 * call them: confirm runs the dialog's action, dismiss closes it without acting.
 */
public interface DialogActions {
    void confirm();

    void dismiss();
}
