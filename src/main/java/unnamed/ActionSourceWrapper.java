package unnamed;

/** An ActionSource handed on as the value of a remembered block: callers read the source from it. */
public final class ActionSourceWrapper {
    public final ActionSource source;

    public ActionSourceWrapper(ActionSource source) {
        this.source = source;
    }
}
