package unnamed;

/**
 * Builder of an EventMessage: instance is the message being filled. After build, the next change
 * works on a copy (copyOnWrite), so a message already built stays as it was.
 */
public final class EventMessageBuilder {
    public EventMessage instance = new EventMessage();
    private boolean built;

    /** Makes instance safe to change: a copy once the current one has been built. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public EventMessage build() {
        built = true;
        return instance;
    }
}
