package unnamed;

import kotlin.Unit;

/**
 * A text field's change on the ID login form, handed to the form's onAction as a LoginAction: tag
 * 16 or 18 the user id field (UserIdChanged), 15 or 17 the password field (PasswordChanged).
 */
public final class ValueLambda implements ValueCallback {
    public final ValueCallback onAction;
    public final int tag;

    public ValueLambda(ValueCallback onAction, int tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        String text = (String) value;
        switch (tag) {
            case 16:
            case 18:
                onAction.invoke(new UserIdChanged(text));
                break;
            case 15:
            case 17:
                onAction.invoke(new PasswordChanged(text));
                break;
            default:
                throw new IllegalStateException("no form field " + tag);
        }
        return Unit.INSTANCE;
    }
}
