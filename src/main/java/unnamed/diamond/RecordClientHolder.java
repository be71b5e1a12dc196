package unnamed.diamond;

import unnamed.ApiScope;

/** Makes the diamond record client on first use (ensureInitialized) on the current API address. */
public final class RecordClientHolder {
    public volatile ApiClient client;

    public synchronized void ensureInitialized() {
        if (client == null) {
            client = new ApiClient(ApiScope.service(DiamondRecordApi.class));
        }
    }
}
