package unnamed

/** How the email login screen signs in: with a code mailed to the address, or with the password. */
enum class LoginMode { Code, Password }
