package unnamed;

// A scroll position that can be put back to its start.
public interface ScrollHolder {
    void reset();
}
