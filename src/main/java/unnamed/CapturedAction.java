package unnamed;

import kotlin.Unit;

/**
 * A no-argument action over a captured object, chosen by kind. Kind 28 is the back press of the
 * red packet detail page (its PageParams): the page closes, as its back arrow closes it.
 */
public final class CapturedAction implements ThunkFunction {
    public final Object target;
    public final int kind;

    public CapturedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 28) {
            throw new IllegalStateException("no captured action of kind " + kind);
        }
        ((PageParams) target).dismissDialog();
        return Unit.INSTANCE;
    }
}
