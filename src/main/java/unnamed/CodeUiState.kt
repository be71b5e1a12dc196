package unnamed

/** Where the reset form's code step stands. */
sealed interface CodeUiState

/** No code accepted yet: the code field shows. */
object CodeIdle : CodeUiState

/** The code was accepted: the new password is asked for. */
object ResetCodeState : CodeUiState
