package unnamed;

/** Something held while its effect is active and released when the effect is disposed. */
public interface ReleasableHandle {
    void release();
}
