package unnamed;

/** The outcome the email forget-password screen waits for: ForgetSuccess or ForgetFailure. */
public interface ForgetState {
}
