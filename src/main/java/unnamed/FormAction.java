package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the e-mail forms (AuthFormContent): hands the form's event for {@link #kind} to the
 * view model's handler. Login form: 9 back to code login, 10 and 12 clear the e-mail, 11 switch to
 * password login, 13 show or hide the password, 14 forgot password. Password reset form: 1 send
 * the code, 2 ask for the code again, 3 show or hide the new password.
 */
public final class FormAction implements Function0 {
    public final Function1 handler;
    public final int kind;

    public FormAction(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object event;
        switch (kind) {
            case 1:
                event = RequestCodeEvent.INSTANCE;
                break;
            case 2:
                event = ResendEvent.INSTANCE;
                break;
            case 3:
                event = ToggleEvent.INSTANCE;
                break;
            case 9:
                event = EmailEvent.SwitchToCode.INSTANCE;
                break;
            case 11:
                event = EmailEvent.SwitchToPassword.INSTANCE;
                break;
            case 13:
                event = EmailEvent.VisibilityToggled.INSTANCE;
                break;
            case 14:
                event = EmailEvent.ForgotPasswordEvent.INSTANCE;
                break;
            case 10:
            case 12:
                event = EmailEvent.EmailCleared.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("no form action " + kind);
        }
        handler.invoke(event);
        return Unit.INSTANCE;
    }
}
