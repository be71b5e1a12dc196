package unnamed.walletpager;

import kotlin.Unit;
import unnamed.Fn0;
import unnamed.ViewHolderImpl;

/** An action on a screen's pager (not the login form's ControllerLambda): kind 1 refreshes it, as on resume. */
public final class ControllerLambda implements Fn0 {
    public final ViewHolderImpl controller;
    public final int kind;

    public ControllerLambda(ViewHolderImpl controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no pager action " + kind);
        }
        controller.refresh();
        return Unit.INSTANCE;
    }
}
