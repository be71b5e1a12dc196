package unnamed.retrofit;

import java.util.ArrayList;
import java.util.List;

/** What a finish block may adjust before an API client is assembled: base URL, call settings, binders and adapters. */
public final class RequestHolder {
    public HttpUrl url;
    public PolicyConfig config;
    public final List binders = new ArrayList();
    public final List adapters = new ArrayList();
}
