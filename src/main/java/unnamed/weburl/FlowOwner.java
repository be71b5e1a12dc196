package unnamed.weburl;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl companion under the name the callers use: parse gives null for a string that is no http(s) URL. */
public final class FlowOwner {
    public static HttpUrl parse(String url) {
        return HttpUrl.parse(url);
    }
}
