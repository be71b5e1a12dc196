package unnamed;

/** A value kept between compositions so that a screen shows the last one at once. */
public final class StateCache {
    public volatile Object value;

    public StateCache(Object value) {
        this.value = value;
    }
}
