package unnamed;

import android.content.Context;

/** Opens the links a text's spans carry, as VIEW intents started from context. */
public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }
}
