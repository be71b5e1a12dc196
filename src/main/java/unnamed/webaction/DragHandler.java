package unnamed.webaction;

import androidx.fragment.app.Fragment;

/**
 * The web page fragment's handler for page actions, handed to NativeBridgeApi when the page is
 * set up. (unnamed.DragHandler is a different thing: a draggable target's mover.)
 */
public final class DragHandler {
    public final Fragment fragment;
    public final int kind;

    public DragHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Runs the handler's action. Kind 0 is a picker's dismiss callback (SelectFriendsDialogFragment,
     * run when the picker returns without a result): it closes its dialog fragment.
     */
    public final void invoke() {
        if (this.kind == 0 && this.fragment instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) this.fragment).dismissAllowingStateLoss();
        }
    }
}
