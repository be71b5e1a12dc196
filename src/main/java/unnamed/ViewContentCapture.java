package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Image compression for uploads: re-encodes each picture as JPEG at a quality into the cache dir. */
public final class ViewContentCapture {
    private ViewContentCapture() {
    }

    /**
     * Compresses the images at paths (quality 0 to 100) and returns the new files' paths in the same
     * order; a picture that can't be decoded or written keeps its original path.
     */
    public static List<String> compress(int quality, List<?> paths) {
        List<String> out = new ArrayList<>(paths.size());
        File dir = AppContextHolder.context != null ? AppContextHolder.context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        for (Object item : paths) {
            String path = (String) item;
            String result = path;
            Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
            if (bitmap != null) {
                File target = new File(dir, "compressed_" + System.nanoTime() + ".jpg");
                try (FileOutputStream stream = new FileOutputStream(target)) {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                        result = target.getAbsolutePath();
                    }
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                } finally {
                    bitmap.recycle();
                }
            }
            out.add(result);
        }
        return out;
    }

    /** API 35+: whether the window's decor view fits the system windows. */
    public static void applyApi35(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * API 30-34: the same, with the legacy layout-stable flag cleared when the decor fits the system
     * windows and set when it does not.
     */
    public static void applyApi30(android.view.Window window, boolean decorFitsSystemWindows) {
        android.view.View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~0x100 : visibility | 0x100);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Marks the view as important for content capture (API 30 and up), so its content is offered to the capture service. */
    public static void enableContentCapture(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
