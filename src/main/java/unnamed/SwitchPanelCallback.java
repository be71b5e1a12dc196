package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect of a ranking panel, keyed on the panel's uri state: each time the uri changes, the
 * panel's list is loaded again from its first page.
 */
public final class SwitchPanelCallback implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MutableState uri;
    private final EventSink sink;
    private final int kind;

    public SwitchPanelCallback(MutableState uri, EventSink sink, Continuation<?> completion, int kind) {
        this.uri = uri;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        sink.refresh();
        return Unit.INSTANCE;
    }
}
