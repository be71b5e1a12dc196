package unnamed;

/**
 * What the ID login screen asks of its view model (LoginViewModel.handleAction): UserIdChanged,
 * PasswordChanged, TogglePasswordVisibility, ClearUserId, NavigateAction, SubmitLogin.
 */
public interface LoginAction {
}
