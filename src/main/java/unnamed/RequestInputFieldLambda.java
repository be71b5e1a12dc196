package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of the friend-request message fields: kind 5 calls RequestDialogs.RequestInputField
 * again, any other kind FriendRequestContent.MessageField, with the same arguments and the
 * caller's changed flags (low bit set). The int passed to invoke is ignored.
 */
public final class RequestInputFieldLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final int changed;

    public RequestInputFieldLambda(Modifier modifier, String value, Function1 onValueChange, Function0 onDone, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = ArgumentUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            RequestDialogs.RequestInputField(flags, (Composer) composer, this.onDone, this.onValueChange, this.modifier, this.value);
        } else {
            FriendRequestContent.MessageField(flags, (Composer) composer, this.onDone, this.onValueChange, this.modifier, this.value);
        }
        return Unit.INSTANCE;
    }
}
