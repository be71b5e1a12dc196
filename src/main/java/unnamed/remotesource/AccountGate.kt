package unnamed.remotesource

/** Whether a user is signed in, in compiled call form. */
class AccountGate {
    fun checkSignedIn(continuation: Any?): Any? = AuthState.current.state.value is SignedIn

    companion object {
        @JvmField val INSTANCE = AccountGate()
    }
}
