package unnamed;
import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;

/**
 * Callback for an OkHttp Call: failures arrive as an IOException, and responses as a Response.
 */
public interface RequestCallback {
    void onFailure(Call httpCall, IOException iOException);

    void onResponse(Call httpCall, Response httpResponse);
}
