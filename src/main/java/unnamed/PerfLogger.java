/*
 * Writes debug and warning lines to the Android log under one tag.
 */
package unnamed;
import android.util.Log;
import java.util.Locale;
/** Performance monitoring log: debug and warning lines with format arguments. */
public class PerfLogger {
    public final String tag;

    public PerfLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    /**
     * Formatting uses the English locale, so numbers print the same whatever the device's
     * language.
     */
    public void debugf(String format, Object... args) {
        Log.d(tag, String.format(Locale.ENGLISH, format, args));
    }

    public void warnf(String format, Object... args) {
        Log.w(tag, String.format(Locale.ENGLISH, format, args));
    }
}
