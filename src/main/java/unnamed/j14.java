package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle event (Lifecycle.Event) under the shrinker's name; ON_RESUME is the only one these callers name. */
public final class j14 {
    public static final j14 ON_RESUME = new j14(Lifecycle.Event.ON_RESUME);

    public final Lifecycle.Event event;

    private j14(Lifecycle.Event event) {
        this.event = event;
    }
}
