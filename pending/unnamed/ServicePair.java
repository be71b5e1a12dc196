package unnamed;

/**
 * Both fields are final and set once. Neither argument is checked for null.
 */
public final class ServicePair {
    public final UserInputMode first;
    public final CancelReasonType second;

    public ServicePair(UserInputMode userInputMode, CancelReasonType cancelReasonType) {
        this.first = userInputMode;
        this.second = cancelReasonType;
    }
}
