package unnamed;

/** The outcome the email account binding screen waits for: BindSuccess or BindFailure. */
public interface BindState {
}
