package unnamed.apiserver;

/** The API server requests go to: its base url (AppConfigHolder.apiBaseUrl when it was chosen). */
public final class ApiService {
    public final String baseUrl;

    public ApiService(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
