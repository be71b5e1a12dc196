package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state of a confirm dialog: whether it shows, its title, the confirm action, the message, the content shown
 * under it, and the cancel and confirm button texts.
 */
public final class DialogScope {
    public final boolean visible;
    public final String title;
    public final Function0 onConfirm;
    public final String message;
    public final String content;
    public final String cancelText;
    public final String confirmText;

    public DialogScope(boolean visible, String title, Function0 onConfirm, String message, String content, String cancelText,
            String confirmText) {
        this.visible = visible;
        this.title = title;
        this.onConfirm = onConfirm;
        this.message = message;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /** A copy with the given values; a set bit of mask (bit 0 visible ... bit 6 confirmText) keeps dialog's own value. */
    public static DialogScope copy$default(DialogScope dialog, boolean visible, String title, Function0 onConfirm, String message,
            String content, String cancelText, String confirmText, int mask) {
        return new DialogScope(
                (mask & 1) != 0 ? dialog.visible : visible,
                (mask & 2) != 0 ? dialog.title : title,
                (mask & 4) != 0 ? dialog.onConfirm : onConfirm,
                (mask & 8) != 0 ? dialog.message : message,
                (mask & 16) != 0 ? dialog.content : content,
                (mask & 32) != 0 ? dialog.cancelText : cancelText,
                (mask & 64) != 0 ? dialog.confirmText : confirmText);
    }

    /**
     * The copy the view models' dialog dispatch takes (BaseViewModel.dispatch hands over the message dialog's state):
     * DialogScope.copy$default called with a MessageDialogViewState is that state's copy (the left action, the right
     * action, title, subtitle, the left and right button texts; mask bits as MessageDialogViewState.copy reads them).
     */
    public static MessageDialogViewState copy$default(MessageDialogViewState dialog, boolean visible, Function0 onLeftClick,
            Function0 onRightClick, String title, String subtitle, String leftText, String rightText, int mask) {
        ThunkFunction right = onRightClick == null || onRightClick instanceof ThunkFunction ? (ThunkFunction) onRightClick : onRightClick::invoke;
        return MessageDialogViewState.copy(dialog, visible, onLeftClick, right, title, subtitle, leftText, rightText, mask);
    }
}
