package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.bratavel.live.account.internal.bind.email.logic.EmailAccountBindingIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit button of the e-mail forms (AuthFormContent): the keyboard is closed first, then the
 * form's submit event goes to the view model's handler. Kinds: 11 and 12 the login form, 6 the
 * reset step and 7 the e-mail step of the password reset form, 1 the e-mail step (sends the code)
 * and 2 the code step of the binding form.
 */
public final class SubmitAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final ContentHolder navigator;
    public final Function1 handler;
    public final int kind;

    public SubmitAction(SoftwareKeyboardController keyboard, ContentHolder navigator, Function1 handler, int kind) {
        this.keyboard = keyboard;
        this.navigator = navigator;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (keyboard != null) {
            keyboard.hide();
        }
        Object event;
        switch (kind) {
            case 1:
                event = EmailAccountBindingIntent.RequestCode.INSTANCE;
                break;
            case 2:
                event = EmailBindingClickNextEvent.INSTANCE;
                break;
            case 6:
                event = SubmitEvent.INSTANCE;
                break;
            case 7:
                event = EmailSubmitEvent.INSTANCE;
                break;
            case 11:
            case 12:
                event = EmailEvent.SubmitEvent.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("no submit action " + kind);
        }
        handler.invoke(event);
        return Unit.INSTANCE;
    }
}
