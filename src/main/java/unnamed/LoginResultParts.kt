package unnamed

/** Whether the code request went through with the account needing no further verification. */
fun LoginResult.isSuccessful(): Boolean = !needsVerification
