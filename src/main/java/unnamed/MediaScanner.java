package unnamed;

import android.media.MediaScannerConnection;

import java.io.File;

/** Tells the system media store about a file written to shared storage, so galleries list it. */
public final class MediaScanner {
    private MediaScanner() {
    }

    public static void scanFile(File file) {
        MediaScannerConnection.scanFile(AppUtils.findApplication(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
