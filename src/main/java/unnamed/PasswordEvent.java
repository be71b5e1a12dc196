package unnamed;

/**
 * An event of a password form (PasswordChanged is one).
 */
public interface PasswordEvent {
}
