/*
 * Runs one of two focus steps on a shared FocusStateHolder and returns Unit. Kind 0 applies the
 * holder's pending focus controller to its focus target. Any other kind releases the holder's
 * pending holder.
 */
package unnamed;

public final class SessionStartAction extends FunctionBase implements ThunkFunction {
    public final int kind;
    public final FocusStateHolder holder;

    public SessionStartAction(FocusStateHolder focusStateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = focusStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusStateHolder focusStateHolder = this.holder;
        switch (i) {
            case 0:
                FocusControllerHolder focusControllerHolder = focusStateHolder.pendingFocus;
                // getClass() throws NullPointerException when pendingFocus is null, so applyFocus
                // never receives a null controller.
                focusControllerHolder.getClass();
                focusStateHolder.applyFocus(focusControllerHolder, focusStateHolder.focusTarget);
                return unit;
            default:
                FocusStateHolder pendingHolder = focusStateHolder.pendingHolder;
                // When there is no pendingHolder this branch does nothing.
                if (pendingHolder != null) {
                    pendingHolder.release();
                }
                return unit;
        }
    }
}
