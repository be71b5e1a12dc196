package unnamed

/** Which bound account a verification code goes to: the phone number or the email. */
enum class LoginType { Phone, Email }
