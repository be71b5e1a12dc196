package unnamed;
import android.graphics.Bitmap;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
/** Writes a bitmap to a file: PNG when it has alpha, JPEG at quality 90 otherwise. */
public class BitmapFileEncoder {
    public boolean encodeBitmap(PooledBitmap pooled, File file, CodecOptions options) {
        Bitmap bitmap = pooled.get();
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            Log.d("BitmapEncoder", "Failed to encode Bitmap", e);
            return false;
        }
    }
}
