package unnamed.roles;
import android.graphics.Bitmap;
import unnamed.BitmapRecycler;
/** Decode callbacks: the source stream is reset for bounds decoding, and a decoded bitmap is checked against the stream state. */
public interface BitmapCallback {
    void onReset();
    void onBitmapLoaded(BitmapRecycler recycler, Bitmap bitmap);
}
