package unnamed;

/** Drops everything held, e.g. pooled arrays. */
public interface Resettable {
    void releaseAll();
}
