package unnamed;

import java.util.WeakHashMap;

// Per-view holders of window insets, kept only while their view lives.
public final class ViewHolderModel {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewHolderModel() {
    }
}
