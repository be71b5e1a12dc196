/*
 * Login state that carries verify-code arguments; equality, hash and string form all come from
 * those arguments, so two instances with equal arguments are interchangeable.
 */
package unnamed;

public final class NavigateToVerifyCode implements EmailLoginState {
    public final VerifyCodeArgs navigation;

    public NavigateToVerifyCode(VerifyCodeArgs navigation) {
        this.navigation = navigation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NavigateToVerifyCode)) {
                return false;
            }

            NavigateToVerifyCode that = (NavigateToVerifyCode) other;
            // navigation must be non-null, because equals and hashCode call it directly.
            if (!this.navigation.equals(that.navigation)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.navigation.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToVerifyCode(navigation=" + this.navigation + ')';
    }
}
