/*
 * Single-method callback taking an id, integer code, throwable, bytes and map.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String id, int code, Throwable error, byte[] data, Map extras);
}
