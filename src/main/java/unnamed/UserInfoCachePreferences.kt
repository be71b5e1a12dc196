package unnamed

import kotlin.reflect.KProperty

/**
 * The signed-in user's cached preferences (store "UserInfoCachePreferences"): the account saved at
 * sign-in, the IM (RongCloud) token and the room's mute-all-mics flag. The account entry is
 * UserInfoStore.selectedAccount, the one SessionManager2 reads the session from. PROPERTIES holds
 * the entries' property references (0 account, 1 IM token, 2 mute-all), which callers bind before
 * reading; binding names the entry's key.
 */
object UserInfoCachePreferences {
    /** This store; prepare() clears what a previous account left in it (called at sign-in). */
    @JvmField
    val store = Store(DataStoreRegistry.getOrCreateRepo(AppDataStore("UserInfoCachePreferences")))

    val selectedAccount: AudioVolumeFlow<UserInfo2?>
        get() = UserInfoStore.selectedAccount

    @get:JvmName("rongcloudTokenEntry")
    val rongcloudToken = AudioVolumeFlow<String>(store.preferences.obtainState(), String::class.java, "", "rongcloudToken")

    /** The IM token entry under the name the IM login calls it by. */
    val rtcTokenStored: AudioVolumeFlow<String>
        get() = rongcloudToken

    val isMuteAllMic = AudioVolumeFlow<Boolean>(store.preferences.obtainState(), java.lang.Boolean::class.java, false, "isMuteAllMic")

    @JvmField
    val PROPERTIES: Array<KProperty<*>> = arrayOf(this::selectedAccount, this::rongcloudToken, this::isMuteAllMic)

    fun getUserInfo2(): AudioVolumeFlow<UserInfo2?> = selectedAccount

    fun getRongcloudToken(): AudioVolumeFlow<String> = rongcloudToken

    class Store(@JvmField val preferences: ConnectionApi) {
        suspend fun prepare() {
            preferences.obtainState().clearAll()
        }
    }
}
