package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * The shrinker's name for Compose's MutableVector as the remember dispatcher reads it: י and ٴ
 * mirror the vector's backing array and size after each change; ʽ adds, ˏ removes (true when the
 * element was there) and ˉ clears.
 */
public final class ww4 {
    public final MutableVector<Object> vector;
    public Object[] י;
    public int ٴ;

    public ww4(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
        sync();
    }

    private void sync() {
        this.י = vector.getContent();
        this.ٴ = vector.getSize();
    }

    public boolean ʽ(Object element) {
        boolean added = vector.add(element);
        sync();
        return added;
    }

    public boolean ˏ(Object element) {
        boolean removed = vector.remove(element);
        sync();
        return removed;
    }

    public void ˉ() {
        vector.clear();
        sync();
    }
}
