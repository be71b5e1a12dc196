package unnamed.raw

// Generic library and app types under the bare names the coroutine task bodies use them by (a
// single-type import of one of these shadows the generic name of package unnamed in that file).

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias ApiResult = unnamed.ApiResult<*>
typealias SuccessResult = unnamed.SuccessResult<*>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ApiSuccess = unnamed.SuccessResult<*>
typealias ComposeState = androidx.compose.runtime.State<Any?>

/** StateFlow.value under the getter name compiled code calls. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value
