package unnamed;

/** A pluggable reporter: its ordering among others and whether it takes part at all. */
public interface Reporter {
    int priority();

    boolean isEnabled();
}
