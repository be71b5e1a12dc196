package unnamed

import com.google.gson.annotations.SerializedName

// The values StatefulTaskCoroutine's cases work with (the carousel index of case 3, the room stay
// report of case 6).

/** An index a composable reads (the carousel's current item). */
interface IndexHolder {
    fun get(): Int
}

/** An index a coroutine moves (case 3 steps it round the list). */
interface MutableIndexHolder : IndexHolder {
    fun set(value: Int)
}

/** Published when the room's stay-report interval is known (0 when reports are off). */
data class StayIntervalEvent(val minutes: Long)

/** One report of the time spent in a room: the room, the interval in minutes and whether the user was active in it. */
data class StayReport(
    @SerializedName("roomId") val roomId: Long,
    @SerializedName("minutes") val minutes: Long,
    @SerializedName("active") val active: Boolean,
)

/** Whether the friend request made the two friends at once (the other side had asked too): it was accepted. */
fun ApplyFriendResult.isFriend(): Boolean = isAccepted()

/**
 * The owner of StatefulTaskCoroutine's default case (a scroll-to of a scoped controller,
 * LambdaSwitchFunction.invokeScrollTo): a step run before the scroll, if any.
 */
interface StepHost {
    val preStep: (() -> Unit)?
}

/** What the default case scrolls with (the controller's handle): runs one scroll request. */
interface StepRunner {
    suspend fun run(input: StepInput)
}

/** One scroll request of the default case (the offset callback). */
interface StepInput

/** The failure's message under the name the room stay report logs it. */
val FailureResult.errorMessage: String?
    get() = message

/** The typed owner StatefulTaskCoroutine's case 1 is built with: the conversation screen's view model. */
typealias StateStore = ConversationDetailViewModel
