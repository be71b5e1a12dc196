/*
 * Logging component for a service holder: each severity has ready LevelLogger instances, and
 * logInternal writes a line to logcat and, for warnings and errors, posts a LogTask to the
 * holder's scheduler. formatLogMessage and formatValue build the text, joining a message with up
 * to three values. When redacting, they replace larger numbers with their digit-count range,
 * throwables with a class name and one in-package frame, and other objects with a dash. The tag is
 * resolved lazily under the instance lock, and the remaining base overrides either do nothing or
 * throw UnsupportedOperationException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import unnamed.measurement.ServiceHolder;

public final class AnalyticsLogger extends InitializableComponent {
    public final LevelLogger debugLogger;
    public final LevelLogger errorLogger;
    public final LevelLogger errorLoggerAll;
    public final LevelLogger errorLoggerTruncated;
    public final LevelLogger infoLogger;
    public String tag;
    public final LevelLogger verboseLogger;
    public final LevelLogger warnLogger;
    public final LevelLogger warnLoggerAll;
    public final LevelLogger warnLoggerTruncated;
    public char placeholder = 0;
    public long lastReportTime = -1;

    /** The service holder this logger was made for (the same object as its base's data). */
    public final Object holder;

    /** One warn or error line kept for the next health report (LogTask samples into it). */
    public final MonitoringSample monitoringSample = new MonitoringSample();

    public AnalyticsLogger(ServiceHolder serviceHolder) {
        super(serviceHolder);
        this.holder = serviceHolder;
        // Levels are android.util.Log constants: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE; only
        // ERROR and WARN get the two flagged variants.
        this.errorLogger = new LevelLogger(this, 6, false, false);
        this.errorLoggerTruncated = new LevelLogger(this, 6, true, false);
        this.errorLoggerAll = new LevelLogger(this, 6, false, true);
        this.warnLogger = new LevelLogger(this, 5, false, false);
        this.warnLoggerTruncated = new LevelLogger(this, 5, true, false);
        this.warnLoggerAll = new LevelLogger(this, 5, false, true);
        this.infoLogger = new LevelLogger(this, 4, false, false);
        this.debugLogger = new LevelLogger(this, 3, false, false);
        this.verboseLogger = new LevelLogger(this, 2, false, false);
    }

    /**
     * Wrapping marks text to be shown as-is: formatValue returns a SensitiveValue's text even when
     * redacting. A null string stays null, which formatValue renders as an empty string.
     */
    public static SensitiveValue toSensitive(String str) {
        if (str == null) {
            return null;
        }
        return new SensitiveValue(str);
    }

    /**
     * Joins message and values as "msg: v1, v2, v3", skipping any part that formats to empty so
     * that no stray separator appears; z is passed to formatValue as the redact flag. Example:
     * (false, "Sent", 5, null, "x") gives "Sent: 5, x", and with z true it gives "Sent: 5, -".
     */
    public static String formatLogMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String str2;
        String formatValue = formatValue(obj, z);
        String formatValue2 = formatValue(obj2, z);
        String formatValue3 = formatValue(obj3, z);
        StringBuilder sb = new StringBuilder();
        if (str == null) {
            str = "";
        }
        // A null message was turned into "" above, so an absent message starts the line directly
        // with the first value and no ": ".
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
            str2 = ": ";
        } else {
            str2 = "";
        }
        if (!TextUtils.isEmpty(formatValue)) {
            sb.append(str2);
            sb.append(formatValue);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatValue2)) {
            sb.append(str2);
            sb.append(formatValue2);
            str2 = ", ";
        }
        if (!TextUtils.isEmpty(formatValue3)) {
            sb.append(str2);
            sb.append(formatValue3);
        }
        return sb.toString();
    }

    public static String formatValue(Object obj, boolean z) {
        String str;
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            // Integers are widened so both sizes share the Long path below.
            obj = Long.valueOf(((Integer) obj).intValue());
        }
        if (obj instanceof Long) {
            if (!z) {
                return obj.toString();
            }
            long longValue = ((Long) obj).longValue();
            // Magnitudes under 100 are shown exactly even when redacting.
            if (Math.abs(longValue) < 100) {
                return obj.toString();
            }
            String obj2 = obj.toString();
            char charAt = obj2.charAt(0);
            String valueOf = String.valueOf(Math.abs(((Long) obj).longValue()));
            // For redaction the value becomes the range of numbers with the same digit count. For
            // -12345 the digits are "12345", so round is 10^4 = 10000 and round2 is 10^5 - 1 =
            // 99999, each written with the sign taken from the first character.
            long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
            long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
            String valueOf2 = String.valueOf(round);
            String valueOf3 = String.valueOf(round2);
            if (charAt == '-') {
                str = "-";
            } else {
                str = "";
            }
            // Capacity fits the sign, the lower bound, the three-character "...", the sign again
            // and the upper bound.
            StringBuilder sb = new StringBuilder(str.length() + (str.length() + valueOf2.length() + 3) + valueOf3.length());
            ArgsUtils.appendSurrounded(round, str, "...", sb);
            sb.append(str);
            sb.append(round2);
            return sb.toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                // Redacting drops the throwable's message and keeps only its class name.
                StringBuilder sb2 = new StringBuilder(true != z ? ((Throwable) obj).toString() : ((Throwable) obj).getClass().getName());
                String canonicalName = ServiceHolder.class.getCanonicalName();
                // Package of ServiceHolder: everything before the last '.' (char 46), or "" when
                // there is no dot.
                String substring = TextUtils.isEmpty(canonicalName) ? "" : canonicalName.lastIndexOf(46) == -1 ? "" : canonicalName.substring(0, canonicalName.lastIndexOf(46));
                // Appends only the first non-native frame whose class is in that same package,
                // then stops; frames with a null class name are skipped.
                for (StackTraceElement stackTraceElement : ((Throwable) obj).getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null) {
                            String substring2 = TextUtils.isEmpty(className) ? "" : className.lastIndexOf(46) == -1 ? "" : className.substring(0, className.lastIndexOf(46));
                            if (substring2.equals(substring)) {
                                sb2.append(": ");
                                sb2.append(stackTraceElement);
                                break;
                            }
                        } else {
                            continue;
                        }
                    }
                }
                return sb2.toString();
            } else if (obj instanceof SensitiveValue) {
                return ((SensitiveValue) obj).text;
            } else {
                // Any other type is printed via toString only when not redacting; when redacted it
                // becomes a single "-".
                if (!z) {
                    return obj.toString();
                }
                return "-";
            }
        }
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    /**
     * i is a Log level; z skips the local logcat line and z2 skips forwarding. The logcat line is
     * always formatted unredacted, and Log.isLoggable gates it by tag and level.
     */
    public final void logInternal(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        if (!z && Log.isLoggable(getLogTag(), i)) {
            Log.println(i, getLogTag(), formatLogMessage(false, str, obj, obj2, obj3));
        }
        // Only WARN (5) and above go on to the scheduler.
        if (z2 || i < 5) {
            return;
        }
        // A forwarded entry needs a non-null message, unlike the logcat path, which turns null
        // into "".
        Preconditions.checkNotNull(str);
        Scheduler scheduler = ((ServiceHolder) this.holder).scheduler;
        // Without a scheduler that is set and initialized, the entry is dropped, with an ERROR
        // line saying why.
        if (scheduler == null) {
            Log.println(6, getLogTag(), "Scheduler not set. Not logging error/warn");
        } else if (!scheduler.initialized) {
            Log.println(6, getLogTag(), "Scheduler not initialized. Not logging error/warn");
        } else {
            // Levels of 9 or more are capped at 8 before the LogTask is built; the task receives
            // the raw, unformatted arguments.
            if (i >= 9) {
                i = 8;
            }
            scheduler.post(new LogTask(this, i, str, obj, obj2, obj3));
        }
    }

    public final String getLogTag() {
        String str;
        // Locked so that concurrent first callers all see one tag; once set, it is never
        // recomputed.
        synchronized (this) {
            // The next line dereferences config.owner, so a null owner fails there before any tag
            // is stored.
            if (this.tag == null) {
                ((ServiceHolder) ((ServiceHolder) this.holder).config.owner).getClass();
                this.tag = "FA";
            }
            Preconditions.checkNotNull(this.tag);
            str = this.tag;
        }
        return str;
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    /** A logger draws no marker events; the marker hook of the shared base does not apply to it. */
    @Override
    public void onEvent(Marker marker) {
        throw new UnsupportedOperationException("AnalyticsLogger takes no marker events");
    }

    /** A logger caches no keyed instances, so it has none to create. */
    @Override
    public Object createInstance() {
        throw new UnsupportedOperationException("AnalyticsLogger creates no cached instances");
    }

    /** Nothing to prepare: the level loggers are made in the constructor. */
    @Override
    public void prepare() {
        checkInitialized();
    }

    /** Nothing to recycle: a logger holds no pooled items. */
    @Override
    public void recycle() {
    }
    /** A logger feeds no event channel, so it makes no holder for one. */
    @Override
    public kotlin.jvm.functions.Function1 createHolder(EventChannel eventChannel) {
        throw new UnsupportedOperationException("AnalyticsLogger makes no event holders");
    }

    /** A logger binds to no event channel. */
    @Override
    public void onBind(EventChannel eventChannel) {
        throw new UnsupportedOperationException("AnalyticsLogger binds to no event channel");
    }

    /** A logger queues no pending items. */
    @Override
    public PendingItem createItem(int i, int j, int k, long l) {
        throw new UnsupportedOperationException("AnalyticsLogger creates no pending items");
    }
}
