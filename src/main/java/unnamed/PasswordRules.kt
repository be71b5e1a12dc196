package unnamed

/** The password rule the forms check before sending: 6 to 20 characters, letters and digits both. */
object PasswordRules {
    @JvmStatic
    fun isValidFormat(password: String): Boolean =
        password.length in 6..20 && password.all { it.isLetterOrDigit() } &&
            password.any { it.isLetter() } && password.any { it.isDigit() }

    @JvmStatic
    fun isValid(password: String): Boolean = isValidFormat(password)
}
