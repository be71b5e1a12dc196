package unnamed;

/**
 * An action the phone binding screen sends PhoneLoginViewModel2.handleAction (a picked country, the
 * captcha answer for a code request, and the form's edits and buttons).
 */
public interface VerifyRequest {
}
