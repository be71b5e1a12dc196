package unnamed.contalias

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ActionContinuation3's compiled callbacks give library coroutine types, without type
 * arguments: the continuation they are handed, the real suspension marker (unnamed.CoroutineState
 * is an enum of its own, not the marker a suspending call answers), and delay in compiled form.
 */
typealias Continuation2 = Continuation<Any?>

/** The app's flow state holders (StateFlowImpl), as these callbacks name them. */
typealias StateCell = unnamed.StateFlowImpl

object CoroutineState {
    /** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: what a suspending call answers when it suspends. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object FlagHolder2 {
    /** kotlinx.coroutines.delay as a compiled state machine calls it: Unit, or COROUTINE_SUSPENDED and [continuation] is resumed later. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A no-argument callback (the done callback of CreateParams), not unnamed.Callback2 (a Fragment consumer). */
typealias Callback2 = () -> Unit

/** The state's value, written as a Java caller writes it (setValue). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The state's value, read as a Java caller reads it (getValue). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
