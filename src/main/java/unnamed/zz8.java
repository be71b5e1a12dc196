package unnamed;

import java.util.WeakHashMap;

/** The shrinker's name for the window insets holder's table: one insets holder per attached view, dropped with the view. */
public final class zz8 {
    public static final WeakHashMap ⁱ = new WeakHashMap();

    private zz8() {
    }
}
