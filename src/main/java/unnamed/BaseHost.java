package unnamed;

/** A screen part that hands its one-off requests (such as MentionRequest) to the screen through events. */
public abstract class BaseHost {
    public final HostEvents events = new HostEvents();
}
