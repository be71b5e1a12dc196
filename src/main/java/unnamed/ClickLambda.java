package unnamed;

import com.bratavel.live.account.internal.bind.phone.logic.PhoneAccountBindingIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the phone binding screen, sent as an intent to onIntent: kind 13 the new password's
 * eye (ToggleAgreement), 14 the repeated password's eye (ToggleVisibility), 15 resend the code,
 * 16 the code step's help link (the FAQ).
 */
public final class ClickLambda implements Function0 {
    public final Function1 onIntent;
    public final int kind;

    public ClickLambda(Function1 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.onIntent.invoke(PhoneAccountBindingIntent.ToggleAgreement.INSTANCE);
                break;
            case 14:
                this.onIntent.invoke(PhoneAccountBindingIntent.ToggleVisibility.INSTANCE);
                break;
            case 15:
                this.onIntent.invoke(PhoneAccountBindingIntent.ResendCode.INSTANCE);
                break;
            case 16:
                this.onIntent.invoke(PhoneAccountBindingIntent.OpenFaq.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("ClickLambda: no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
