package unnamed;

import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change on the phone binding screen, sent as an intent to onIntent: kind 26 the
 * phone number, 28 the verification code, 29 the new password, 25 the new password typed again.
 */
public final class ValueChangeLambda implements Function1 {
    public final Function1 onIntent;
    public final int kind;

    public ValueChangeLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.kind) {
            case 25:
                this.onIntent.invoke(new PhoneAccountBindingIntent.PasswordChanged(text));
                break;
            case 26:
                this.onIntent.invoke(new PhoneAccountBindingIntent.PhoneChanged(text));
                break;
            case 28:
                this.onIntent.invoke(new PhoneAccountBindingIntent.CodeChanged(text));
                break;
            case 29:
                this.onIntent.invoke(new PhoneAccountBindingIntent.FieldUpdated(text));
                break;
            default:
                throw new IllegalArgumentException("ValueChangeLambda: no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
