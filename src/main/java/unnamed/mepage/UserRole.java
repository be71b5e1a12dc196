package unnamed.mepage;

/**
 * The staff role of the signed-in user as the me page shows it: a manager, an admin and a BD each
 * get their own home row; an ordinary user and an unknown role get none.
 */
public enum UserRole {
    USER,
    MANAGER,
    ADMIN,
    BD,
    UNKNOWN
}
