package unnamed.postaction;

import kotlin.jvm.functions.Function1;

/** Holds the callback a screen hands its post actions to (for example a loader that opens a post's web page). */
public final class ComponentContainer {
    public final Function1 callback;

    public ComponentContainer(Function1 callback) {
        this.callback = callback;
        this.handler = callback;
    }

    /** The callback under the name the post reward dialog hands its action to. */
    public final Function1 handler;
}
