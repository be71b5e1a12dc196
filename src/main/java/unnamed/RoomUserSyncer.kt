/*
 * Turns a room user change message into room state. handleMessage parses the JSON, fetches each
 * listed uid from UserRepository in order, builds RoomUser entries from the returned user info,
 * updates the users and userCount state, and then emits the change event. It runs as a resumable
 * body driven by RoomUserSyncerContinuation: label 1 means a getUser call is pending, with the
 * loop position, array and partial list held in the frame, and label 2 means the emit is pending.
 * fetchAsync supplies the current continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.contalias.BaseContinuation
import unnamed.contalias.CompiledCollector
import unnamed.contalias.Continuation2
import unnamed.RongUserInfo as UserInfo
import unnamed.relation.UserRepository
import unnamed.roomevent.userState

/**
 * Handles the room user change event: reads the user count and the `users`
 * array, loads each user by uid, then publishes the user list (limited to
 * 500 entries), the user count and a [RoomUsersChangedEvent].
 */
class RoomUserSyncer(
    services: RoomServices,
    callbacks: RoomCallbacks,
) : BaseRequest(services, callbacks) {

    /** Where the user change event goes: the callbacks this handler was made with. */
    private val events = CompiledCollector(callbacks)

    override suspend fun fetchAsync(type: String?, json: String?, entry: Entry?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> handleMessage(type, json, entry, continuation) }

    fun handleMessage(type: String?, json: String?, entry: Entry?, continuation: Continuation2?): Any? {
        val frame: RoomUserSyncerContinuation
        // A frame with the high bit of its label set is this method's own frame being resumed, so
        // the bit is cleared and the frame reused; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is RoomUserSyncerContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = RoomUserSyncerContinuation(this, continuation as BaseContinuation?)
        }
        val value = frame.result
        val state = frame.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Label 2: the emit has finished, so only its failure is checked.
        if (state == 2) {
            ResultUtils.throwOnFailure(value)
            return UnitValue.INSTANCE
        }
        if (state != 0 && state != 1) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val userNumber: Long
        var jsonObject: JSONObject? = null
        if (state == 1) {
            userNumber = frame.userNumber
        } else {
            ResultUtils.throwOnFailure(value)
            // Example: {"userNumber":3,"users":[{"uid":"a"}]} gives userNumber 3 and one getUser
            // call for "a". A missing userNumber gives 0, and a missing users key gives an empty
            // array and no calls.
            jsonObject = JSONObject(json)
            userNumber = jsonObject.optLong("userNumber")
        }

        val outcome: Any? = try {
            val users: MutableList<RoomUser>
            val target: MutableList<RoomUser>
            val array: JSONArray
            val count: Int
            var index: Int
            var fetched = value
            var loaded: Boolean
            if (state == 1) {
                count = frame.count
                index = frame.index
                target = frame.target
                array = frame.array
                users = frame.users
                ResultUtils.throwOnFailure(value)
                loaded = true
            } else {
                array = jsonObject!!.optJSONArray("users") ?: JSONArray()
                users = ListUtils.newListBuilder()
                count = array.length()
                index = 0
                target = users
                loaded = false
            }
            while (true) {
                // loaded means fetched holds a getUser result, either just returned or passed in
                // on resume; that result is used before the index moves on.
                if (loaded) {
                    val chatUser = fetched as UserInfo?
                    if (chatUser != null) {
                        val userId = chatUser.getUserId() ?: ""
                        val portrait = chatUser.getPortrait() ?: ""
                        val nickname = chatUser.nickname ?: ""
                        val duid = chatUser.duid ?: ""
                        // Missing string fields become empty strings; the role is UNKNOWN and the
                        // id comes from config.batchHelper.
                        target.add(RoomUser(config.batchHelper.id(), MemberRole.UNKNOWN, 0, null, null, null, UserInfo2(userId, duid, portrait, nickname, Gender.fromCode(chatUser.genderCode), null)))
                    }
                    // The index advances even when getUser returned null, so that uid is skipped
                    // rather than retried.
                    index++
                }
                if (index >= count) {
                    break
                }
                val uid = array.optJSONObject(index).optString("uid")
                val repository = UserRepository.INSTANCE
                // Locals are saved into the frame with label 1, so a suspended getUser resumes at
                // the same index with the partial list.
                frame.receiver = null
                frame.users = users
                frame.array = array
                frame.target = target
                frame.userNumber = userNumber
                frame.index = index
                frame.count = count
                frame.label = 1
                fetched = repository.getUser(uid, frame)
                if (fetched === suspended) {
                    return suspended
                }
                loaded = true
            }
            ListUtils.build(users)
        } catch (e: Throwable) {
            ResultFailure(e)
        }

        val error = ResultWrapper2.exceptionOrNull(outcome)
        if (error != null) {
            // Cancellation is rethrown; any other failure is only logged, and no state or event is
            // published.
            if (error is CancellationException) {
                throw error
            }
            logError("\u623f\u95f4\u7528\u6237\u53d8\u66f4\u4e8b\u4ef6 json fail:" + error.message, error)
        }
        if (outcome !is ResultFailure) {
            val list = outcome as List<RoomUser>
            val roomState = config
            // Managers and admins do not see themselves in the user list
            val visible: List<RoomUser> =
                if (!roomState.userState.role.value.canEdit()) {
                    list
                } else {
                    // The event below still carries the unfiltered list.
                    list.filter { !it.userId.equals(roomState.currentUserId()) }
                }
            // At most 500 users reach the state, while the count comes from userNumber and not
            // from the list size.
            roomState.users.updateState(null, CollectionUtils.take(visible, 500))
            roomState.userCount.updateState(null, userNumber)
            val event = RoomUsersChangedEvent(userNumber, list)
            // With label 2 and the cleared fields, a resumed emit only checks its failure and
            // returns Unit.
            frame.receiver = outcome
            frame.users = null
            frame.array = null
            frame.target = null
            frame.userNumber = userNumber
            frame.label = 2
            if (events.emit(event, frame) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
