package unnamed;
import android.graphics.Bitmap;
/** A bitmap together with the recycler it goes back to. */
public class PooledBitmap {
    public final BitmapRecycler recycler;
    public final Bitmap bitmap;

    public PooledBitmap(BitmapRecycler recycler, Bitmap bitmap) {
        this.recycler = recycler;
        this.bitmap = bitmap;
    }

    public Bitmap get() {
        return bitmap;
    }

    public void recycle() {
        recycler.put(bitmap);
    }
}
