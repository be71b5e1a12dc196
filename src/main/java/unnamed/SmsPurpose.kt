package unnamed

/**
 * What an SMS code is sent for; smsType is the stype the request carries.
 */
enum class SmsPurpose(@JvmField val smsType: Int) {
    REGISTER(1),
    RESET_PASSWORD(2),
}
