/*
 * Subscription states, each paired with the lowercase string held in value.
 */
package unnamed;

public enum SubscriptionStatus {
    Valid("active"),
    ExpiringSoon("expiring"),
    Expired("expired");

    public final String value;

    SubscriptionStatus(String value) {
        this.value = value;
    }
}
