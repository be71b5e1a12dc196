package unnamed;

import android.graphics.Bitmap;

/** How a bitmap pool prints a bitmap's key: its byte size in brackets, then its config in parentheses. */
public final class BitmapKeyFormatter {
    private BitmapKeyFormatter() {
    }

    /** format(1024, ARGB_8888) gives "[1024](ARGB_8888)". */
    public static String format(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
