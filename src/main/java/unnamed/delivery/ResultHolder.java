package unnamed.delivery;

import kotlin.jvm.functions.Function1;

/** Where a result is handed once it arrives: the last result is kept and passed on to the receiver. */
public final class ResultHolder {
    private final Function1<Object, ?> receiver;
    public Object result;

    public ResultHolder(Function1<Object, ?> receiver) {
        this.receiver = receiver;
    }

    public void deliver(Object result) {
        this.result = result;
        receiver.invoke(result);
    }
}
