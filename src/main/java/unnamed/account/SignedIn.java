/*
 * The signed-in SessionState, holding the Account SessionManager builds.
 */
package unnamed.account;

/** Signed in with [account]. */
public final class SignedIn extends SessionState {
    public final Account account;

    public SignedIn(Account account) {
        this.account = account;
    }
}
