/*
 * Invoking it casts the receiver kept by FunctionReferenceBase to EditorState, calls dismissDialog
 * on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.countdown.EditorState;

/** The bound reference editorState::dismissDialog, which closes the close-countdown dialog. */
public final class DismissDialogRef extends FunctionReferenceBase implements Function0 {
    public DismissDialogRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // The superclass takes arity and flags before owner and receiver, so the arguments are
        // reordered from this constructor's own order.
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * A receiver that is not an EditorState makes this throw ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((EditorState) this.receiver).dismissDialog();
        return Unit.INSTANCE;
    }
}
