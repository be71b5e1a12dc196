package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a preview tile: opens the tile's image or picked medium full screen in the system
 * viewer. items is the list the tile belongs to.
 */
public final class PreviewClickAction implements Function0<Unit> {
    public final List items;
    public final Object media;
    public final Activity activity;

    public PreviewClickAction(List items, PreviewState previewState, Activity activity, int kind) {
        this.items = items;
        this.media = previewState.image;
        this.activity = activity;
    }

    public PreviewClickAction(PickedMedia pickedMedia, Activity activity, List items) {
        this.items = items;
        this.media = pickedMedia.uri;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Uri uri = media instanceof Uri ? (Uri) media : media != null ? Uri.parse(media.toString()) : null;
        if (uri != null && activity != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No viewer installed: the tap does nothing.
            }
        }
        return Unit.INSTANCE;
    }
}
