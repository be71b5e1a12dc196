package unnamed;

/** Progress of the email verify-code page; COMPLETED closes it. */
public enum VerifyCodeState {
    COMPLETED
}
