package unnamed;

/** A state the phone login screen's state flow holds (PhoneLoginViewModel.mutableState): a PhoneLoginStatus. */
public interface PhoneLoginState {
}
