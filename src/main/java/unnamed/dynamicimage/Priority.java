package unnamed.dynamicimage;

import unnamed.RemoteImagePriority;

/**
 * How early a dynamic item picture is loaded: CORE for the picture a screen is about (loaded
 * first), NORMAL, and LOW for decoration; each loads at its remote image priority.
 */
public enum Priority {
    CORE(RemoteImagePriority.High),
    NORMAL(RemoteImagePriority.Normal),
    LOW(RemoteImagePriority.Low);

    public final RemoteImagePriority remote;

    Priority(RemoteImagePriority remote) {
        this.remote = remote;
    }
}
