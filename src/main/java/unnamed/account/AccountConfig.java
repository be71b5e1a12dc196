package unnamed.account;

/** What an account's requests are made with: its access token and its region. */
public final class AccountConfig {
    public final String accessToken;
    public final String region;

    public AccountConfig(String accessToken, String region) {
        this.accessToken = accessToken;
        this.region = region;
    }
}
