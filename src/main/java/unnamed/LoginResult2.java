package unnamed;

/**
 * How one IM connect ended (RongConnectCallback resumes RongImConnectionManager.connectWithToken with
 * it): LoginSuccess, TokenInvalidResult (the token expired or is wrong, so a new one is fetched) or
 * Failure with a description.
 */
public interface LoginResult2 {
}
