package unnamed.animqueue;

/**
 * What an entry of SpringAnimationFlow's queue shows (unnamed.Payload is a navigation row's title
 * and body). A payload that is sameAs one already queued or showing is merged into it with
 * updateFrom instead of queued again; getKey names the job that shows it.
 */
public interface Payload {
    boolean sameAs(Payload other);

    void updateFrom(Payload other);

    String getKey();
}
