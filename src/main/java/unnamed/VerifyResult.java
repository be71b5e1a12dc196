package unnamed;

/**
 * The phone binding screen's one-shot result, sent on PhoneLoginViewModel2's events: SUCCESS (the
 * phone is bound) closes the screen (PhoneBindingCoroutine kind 1).
 */
public enum VerifyResult {
    SUCCESS
}
