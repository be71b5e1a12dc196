/*
 * An androidx LruCache with no overrides; the argument is its maximum size.
 */
package unnamed;
import androidx.collection.LruCache;

public final class SimpleIntHolder extends LruCache {
    public SimpleIntHolder(int i) {
        super(i);
    }
}
