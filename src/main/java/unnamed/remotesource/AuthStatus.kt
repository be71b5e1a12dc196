package unnamed.remotesource

/** Signed in (with the user) or signed out. */
sealed class AuthStatus {
    object SignedOut : AuthStatus()
}

class SignedIn(@JvmField val user: Any?) : AuthStatus()
