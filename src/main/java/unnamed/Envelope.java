package unnamed;

/** One router request on its way through the interceptors to its page. */
public final class Envelope {
    public final int kind;
    // Set once a page was started for the request.
    public boolean handled;
    public Object payload;

    public Envelope(int kind, boolean handled) {
        this.kind = kind;
        this.handled = handled;
    }
}
