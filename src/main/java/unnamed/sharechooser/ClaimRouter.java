package unnamed.sharechooser;

import android.app.Activity;
import android.content.Intent;

import unnamed.DataHolder;

/**
 * Opens the system share sheet from an activity: holder.first is the MIME type, holder.second the
 * sheet's title and holder.third the text shared.
 */
public final class ClaimRouter {
    public final Activity activity;
    public final DataHolder holder;

    public ClaimRouter(Activity activity, DataHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    public void route() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType((String) holder.first);
        if (holder.third != null) {
            send.putExtra(Intent.EXTRA_TEXT, String.valueOf(holder.third));
        }
        CharSequence title = holder.second instanceof CharSequence ? (CharSequence) holder.second : null;
        activity.startActivity(Intent.createChooser(send, title));
    }

    /** Opens the share sheet (the same as route). */
    public void start() {
        route();
    }
}
