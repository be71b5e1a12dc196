package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The shrinker's name for androidx.collection's MutableScatterSet as the remember dispatcher uses
 * it: ʽ asks whether it holds an element, ˏ removes one and ʼ clears it.
 */
public final class pw4 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean ʽ(Object element) {
        return set.contains(element);
    }

    public boolean ˏ(Object element) {
        return set.remove(element);
    }

    public void ʼ() {
        set.clear();
    }
}
