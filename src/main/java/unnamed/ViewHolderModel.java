package unnamed;

import java.util.WeakHashMap;

// Per-view holders of window insets, kept only while their view lives.
public final class ViewHolderModel {
    public static final WeakHashMap cache = new WeakHashMap();
    /** The same per-view map, under the name the screens read it by. */
    public static final WeakHashMap emptyMap = cache;
    /** The same per-view insets map, under the name the title bars read it by. */
    public static final WeakHashMap insetsCache = cache;

    private ViewHolderModel() {
    }

    /** Keeps this holder for view while a composable of that view reads its insets. */
    public void bind(android.view.View view) {
        cache.put(view, this);
    }
}
