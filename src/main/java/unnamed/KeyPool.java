package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps released lookup keys for reuse (Glide's BaseKeyPool): at most MAX_SIZE wait in the queue, and a key offered
 * when the queue is full is dropped.
 */
public class KeyPool {
    public static final int MAX_SIZE = 20;
    public final ArrayDeque keys = new ArrayDeque(MAX_SIZE);

    public final void offer(ReusableKey key) {
        if (this.keys.size() < MAX_SIZE) {
            this.keys.offer(key);
        }
    }
}
