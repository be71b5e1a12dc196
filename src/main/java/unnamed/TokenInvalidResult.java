package unnamed;

/** The IM server refused the token as expired or incorrect (one shared instance). */
public final class TokenInvalidResult implements LoginResult2 {
    public static final TokenInvalidResult INSTANCE = new TokenInvalidResult();

    private TokenInvalidResult() {
    }

    @Override
    public String toString() {
        return "TokenInvalidResult";
    }
}
