package unnamed;

/**
 * Copies of the phone binding screen's state (BindPhoneUiState) in the positional layout the resend
 * countdown (ResendCountDownTimerParts kind 3) writes: position 5 is the resend button's text and 6
 * whether it stays locked. A clear bit in mask (bit n for position n) takes the given value; a set
 * bit keeps the state's own. The other positions have no field in BindPhoneUiState and are ignored.
 */
public final class ResendCodeUiState {
    private ResendCodeUiState() {
    }

    public static BindPhoneUiState copy(BindPhoneUiState state, Object p0, Object p1, Object p2, Object p3, Object p4,
            String resendText, boolean resendLocked, Object p7, boolean p8, Object p9, boolean p10, Object p11,
            Object p12, Object p13, boolean p14, int mask) {
        String text = (mask & 32) == 0 ? resendText : state.getResendText();
        boolean locked = (mask & 64) == 0 ? resendLocked : state.getResendLocked();
        return state.copy(state.getCountry(), state.getPhone(), state.getCode(), state.getAccountText(), text, locked);
    }
}
