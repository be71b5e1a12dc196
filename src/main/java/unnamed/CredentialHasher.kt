package unnamed

/**
 * The form a password takes before it leaves the app: the login, reset, change and bind requests
 * send hashWithSalt(password), never the typed text. The first commit calls hashWithSalt without
 * holding its body, so the salt here is this project's own; the stub API server
 * (stubs/server/stubserver/Passwords) stores and compares its accounts' passwords in the same form.
 */
object CredentialHasher {
    private const val SALT = "bratavel:"

    /** SHA-256 of the salt followed by the password, as lowercase hex. */
    @JvmStatic
    fun hashWithSalt(password: String): String = ComposeUtils.sha256Hex(SALT + password)

    /** The password rule the screens show (password_format_requirement): 6 to 20 characters, letters and digits both. */
    @JvmStatic
    fun isValidPassword(password: String): Boolean =
        password.length in 6..20 && password.any { it.isLetter() } && password.any { it.isDigit() }
}
