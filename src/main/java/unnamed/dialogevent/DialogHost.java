package unnamed.dialogevent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.DialogEvent;

/** Hosts a dialog and hands what happens in it to onEvent. */
public final class DialogHost {
    public final Function1<DialogEvent, Unit> onEvent;

    public DialogHost(Function1<DialogEvent, Unit> onEvent) {
        this.onEvent = onEvent;
    }
}
