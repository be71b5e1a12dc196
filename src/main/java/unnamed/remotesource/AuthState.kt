/*
 * Holds the process-wide sign-in state, which starts signed out; AccountGate reads it through
 * current.
 */
package unnamed.remotesource

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's sign-in state. */
class AuthState {
    @JvmField val state = MutableStateFlow<Any?>(AuthStatus.SignedOut)

    companion object {
        @JvmField val current = AuthState()
    }
}
