package unnamed;

import java.io.IOException;

/**
 * Callback for an HttpCall: failures arrive as an IOException, and responses as an HttpResponse.
 */
public interface RequestCallback {
    void onFailure(HttpCall httpCall, IOException iOException);

    void onResponse(HttpCall httpCall, HttpResponse httpResponse);
}
