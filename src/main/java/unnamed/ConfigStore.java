package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Remote config's fetch metadata (Firebase Remote Config's metadata client), kept in
 * SharedPreferences: the last fetch status and time, and the realtime stream's failure count and
 * backoff end. Writers hold lock.
 */
public final class ConfigStore {
    /** No backoff: the realtime stream may connect at once. */
    public static final Date STATE_UPDATE = new Date(-1L);

    static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    static final int LAST_FETCH_STATUS_SUCCESS = -1;
    static final int LAST_FETCH_STATUS_FAILURE = 1;
    static final int LAST_FETCH_STATUS_THROTTLED = 2;

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void recordThrottled() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }

    public void recordFailure() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    public int getLastFetchStatus() {
        return preferences.getInt("last_fetch_status", LAST_FETCH_STATUS_NO_FETCH_YET);
    }

    public long getLastFetchTimeMillis() {
        return preferences.getLong("last_fetch_time_in_millis", -1L);
    }

    /** Stores how many realtime streams failed in a row and until when the next one waits. */
    public void setState(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    public int getFailedStreams() {
        return preferences.getInt("num_failed_realtime_streams", 0);
    }

    public Date getBackoffEnd() {
        return new Date(preferences.getLong("realtime_backoff_end_time_in_millis", STATE_UPDATE.getTime()));
    }
}
