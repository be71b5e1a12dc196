package unnamed

/** The signed-in account's login names as the server knows them (app/ya/user/bindinfo). */
class BoundAccount(@JvmField val phone: String?, @JvmField val email: String?) {
    /** The bound phone number, else the bound email; null when neither is bound. */
    val account: String?
        get() = phone?.takeIf { it.isNotBlank() } ?: email?.takeIf { it.isNotBlank() }
}

/** Reads the bound login names of the signed-in account; null when the request fails. */
class UserInfoSource {
    suspend fun fetch(): BoundAccount? {
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().getBindInfo() }
        val info = (result as? SuccessResult)?.data ?: return null
        return BoundAccount(info.mobilePhone, info.email)
    }
}

/** The signed-in user as the account screens see it. */
object UserRepository {
    private val source = UserInfoSource()

    @JvmStatic
    fun userInfoSource(): UserInfoSource = source

    /** Reads the session again from the server (after a binding changed it); the result is not waited on by the screen. */
    @JvmStatic
    suspend fun refreshUserInfo() {
        AppConfigManager.refreshSessionWithDefaultRetries()
    }

    /** The list's first element, or null for an empty list. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
