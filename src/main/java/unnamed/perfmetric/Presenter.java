package unnamed.perfmetric;

/** A finished trace as a performance metric: its name and how long it ran, in microseconds. */
public final class Presenter {
    public final String name;
    public final long durationUs;

    public Presenter(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
