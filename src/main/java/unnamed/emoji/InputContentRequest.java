package unnamed.emoji;

import android.content.Context;

/** A background load of the emoji font (EmojiCompat's default loader, DispatchRunnable6 case 15): the context it loads for. */
public final class InputContentRequest {
    public final Context context;

    public InputContentRequest(Context context) {
        this.context = context;
    }
}
