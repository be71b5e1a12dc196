package unnamed;

/** A lookup key that goes back to the pool it came from once the lookup is done (Glide's Poolable). */
public interface ReusableKey {
    void release();
}
