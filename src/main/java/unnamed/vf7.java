package unnamed;

import java.util.Locale;

/** Shrinker-named size formatter: ˏ turns a byte count into the fitting unit (B, KB, MB, GB) with 3 decimals. */
public final class vf7 {
    private vf7() {
    }

    public static String ˏ(long bytes) {
        if (bytes < 0L) {
            return "shouldn't be less than zero!";
        } else if (bytes < 1024L) {
            return String.format(Locale.getDefault(), "%.3fB", (double) bytes);
        } else if (bytes < 1048576L) {
            return String.format(Locale.getDefault(), "%.3fKB", bytes / 1024.0);
        } else if (bytes < 1073741824L) {
            return String.format(Locale.getDefault(), "%.3fMB", bytes / 1048576.0);
        } else {
            return String.format(Locale.getDefault(), "%.3fGB", bytes / 1073741824.0);
        }
    }
}
