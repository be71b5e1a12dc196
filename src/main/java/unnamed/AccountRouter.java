package unnamed;

/**
 * The service the account screens are reached through; AccountNavigator is its implementation,
 * looked up with ServiceLookup.
 */
public interface AccountRouter {
    /** Opens the login page on a cleared task. */
    void startLoginActivity(android.content.Context context);

    /** Closes every open login and account page (after a sign-in or a completed profile). */
    void finishLoginActivities();
}
