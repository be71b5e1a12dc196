// Where app metrics go: each is kept as the latest value of its key and set as a Crashlytics
// custom key, so crash reports carry it. Records arrive through the transport.
package unnamed;

import android.util.Log;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MetricsSink {
    /** The transport records are sent through (delegate is a Transport). */
    public static final class TransportRef {
        public final Object delegate;

        TransportRef(Object delegate) {
            this.delegate = delegate;
        }
    }

    public final TransportRef transport = new TransportRef(new Transport());
    private final Map<String, String> values = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Keeps value under key and hands it to Crashlytics when Firebase is set up. */
    public void record(String key, String value) {
        values.put(key, value);
        try {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value);
        } catch (IllegalStateException e) {
            // Firebase not initialised in this process: the value stays local.
            Log.d("MetricsSink", "metric kept locally: " + key);
        }
    }

    /** The latest value recorded under key, or null. */
    public String valueOf(String key) {
        return values.get(key);
    }
}
