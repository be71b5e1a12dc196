/*
 * Formats epoch timestamps with the SimpleDateFormat pattern given at construction. The static
 * helpers use the default locale and either a given time or the current clock. format2 gives an
 * empty string for a zero time or when formatting fails.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class AbstractLogBackend {
    public final String pattern;

    public AbstractLogBackend(String str) {
        this.pattern = str;
    }

    public static String formatTime(AbstractLogBackend abstractAndroidBackend, long time) {
        Locale localeDefault = Locale.getDefault();
        localeDefault.getClass();
        return abstractAndroidBackend.format2(time, localeDefault);
    }

    public static String formatNow(AbstractLogBackend abstractAndroidBackend) {
        Locale localeDefault = Locale.getDefault();
        localeDefault.getClass();
        return abstractAndroidBackend.format2(Calendar.getInstance().getTimeInMillis(), localeDefault);
    }

    public String format2(long time, Locale locale) {
        Object result;
        // A zero time means unset and yields an empty string rather than the epoch start.
        if (time == 0) {
            return "";
        }
        try {
            // values below 10^12 are taken as seconds
            result = new SimpleDateFormat(this.pattern, locale).format(new Date((1 > time || time >= 1000000000000L) ? time : time * 1000));
        } catch (Throwable e) {
            // Any error, such as an invalid pattern, is turned into a failure, which the next
            // lines map to an empty string.
            result = new kotlin.Result.Failure(e);
        }
        String str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        return str == null ? "" : str;
    }
}
