package unnamed;

import org.json.JSONObject;

/** A set of fetched remote config values (Firebase Remote Config's config container) and when it was fetched. */
public final class ResultValue {
    public final JSONObject configs;
    public final long fetchTimeMillis;

    public ResultValue(JSONObject configs, long fetchTimeMillis) {
        this.configs = configs;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
