package unnamed;

/** What a dialog shows for: send puts a value in (the dialog shows while it is non-null), send(null) closes it. */
public final class DialogSlot {
    public final StateFlowImpl value = ComposeUtilsKt.wrapNullable(null);

    public void send(Object next) {
        value.setValue(next);
    }
}
