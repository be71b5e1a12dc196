package unnamed.loginform;

import kotlin.Unit;
import unnamed.Callback;
import unnamed.ClearUserId;
import unnamed.LoginAction;
import unnamed.TogglePasswordVisibility;
import unnamed.ValueCallback;

/**
 * An icon of the ID login form's fields, handing its LoginAction to the form's onAction: tag 27 or
 * 29 the user id field's clear icon (ClearUserId), 26 or 28 the password field's eye icon
 * (TogglePasswordVisibility).
 */
public final class ActionLambda implements Callback {
    public final ValueCallback onAction;
    public final int tag;

    public ActionLambda(ValueCallback onAction, int tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        LoginAction action;
        switch (tag) {
            case 27:
            case 29:
                action = ClearUserId.INSTANCE;
                break;
            case 26:
            case 28:
                action = TogglePasswordVisibility.INSTANCE;
                break;
            default:
                throw new IllegalStateException("no form icon " + tag);
        }
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
