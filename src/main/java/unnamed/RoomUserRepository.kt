package unnamed

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap

/**
 * The signed-in user as a room's chat sends them (ChatViewModel.sendUserEnterRoom): who they are
 * in the room, and the CP entry banner the room's join answer gave them.
 */
class RoomUserRepository(private val context: AppStateReset) {
    /** The signed-in user: their id and the nickname the room knows them by. */
    fun currentUser(): AccountMember =
        AccountMember(context.account.userId(), context.account.profile.flow.value.nickname)

    /**
     * The CP entry banner of the join answer the room was opened with; a user without a CP pair
     * gets a banner with no ids and no users.
     */
    fun activeBanner(): CpEntryBanner =
        context.batchHelper.joinModel()?.cpEntryBanner ?: CpEntryBanner(null, null, null, null)
}

private val userRepositories: MutableMap<AppStateReset, WeakReference<RoomUserRepository>> =
    Collections.synchronizedMap(WeakHashMap())

/** The room's user repository, made on first use and dropped with the context. */
val AppStateReset.userRepository: RoomUserRepository
    get() = synchronized(userRepositories) {
        userRepositories[this]?.get()
            ?: RoomUserRepository(this).also { userRepositories[this] = WeakReference(it) }
    }

/** The count the room chat shows (ChatViewModel.refreshEnterCount). The code names no path for it; this is this project's choice. */
interface RoomEnterCountApi {
    @retrofit2.http.POST("app/ya/room/enter/count")
    suspend fun enterCount(): ApiResponse<CountResponse>
}
