package unnamed

/** The step of the email binding screen (EmailAccountBindingUiState.step). */
enum class Step { EmailInput, VerifyAndSet }
