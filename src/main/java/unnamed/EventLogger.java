/*
 * Callback that records a named event with string parameters, a Bundle and a numeric value.
 */
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, String params, Bundle mappings, long eventValue);
}
