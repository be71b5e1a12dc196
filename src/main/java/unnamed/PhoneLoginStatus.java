package unnamed;

/**
 * Where the phone login screen stands: Idle, or Sending while a verification code request runs
 * (PhoneLoginViewModel.mutableState).
 */
public enum PhoneLoginStatus {
    Idle,
    Sending
}
