package unnamed;

import android.content.Context;

/**
 * What a seat cell reads from its composition local to open pages from the room: brand is the
 * context (the room's activity) the pages start from.
 */
public final class Binding {
    public final Context brand;

    public Binding(Context brand) {
        this.brand = brand;
    }
}
