package unnamed.nameinput;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PickerEffect;
import unnamed.ViewModelProvider;

/**
 * The name field's effect, keyed on its text: while the provider shows the challenge for the
 * current text, a close of that challenge dismisses the field (as PickerField's close effect).
 */
public final class ViewModelLambda implements Function2 {
    public final ViewModelProvider provider;
    public final Function0 onDismiss;
    public final MutableState text;

    public ViewModelLambda(ViewModelProvider provider, Function0 onDismiss, MutableState text, Continuation continuation) {
        this.provider = provider;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PickerEffect(provider, (String) text.getValue(), onDismiss, null, 2)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
