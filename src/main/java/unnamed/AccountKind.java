package unnamed;

/**
 * The kind of sign-in account an AccountSettings entry describes (the providers the app signs in with).
 */
public enum AccountKind {
    GOOGLE,
    FACEBOOK,
    SNAPCHAT,
    PHONE
}
