package unnamed;

import com.bumptech.glide.util.pool.StateVerifier;

/** A pooled object that can tell whether it is used after being handed back to its pool. */
public interface StateVerifiable {
    StateVerifier getStateVerifier();
}
