package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of composition locals, chosen by kind. Kind 29 is LocalDialogViewModel's
 * (DialogComposablesKt): DialogContent needs a dialog view model provided above it, so reading the
 * local without one fails.
 */
public final class LocalDefaultLambda implements Function0 {
    public final int kind;

    public LocalDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            throw new IllegalStateException("No dialog view model provided (LocalDialogViewModel)");
        }
        throw new IllegalStateException("LocalDefaultLambda has no kind " + this.kind);
    }
}
