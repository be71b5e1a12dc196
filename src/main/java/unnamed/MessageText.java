package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A block for BaseViewModel.post that shows the text as a toast; it completes without suspending. */
public final class MessageText implements Function2<Object, Object, Object> {
    public final String text;

    public MessageText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Toaster.showToast(text);
        return Unit.INSTANCE;
    }
}
