package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The product list of a platform (CoroutineRequest cases 7 and 9), with a compiled state machine's continuation. */
fun ApiService.fetchPage(params: ProductListParams, completion: Continuation<Any?>): Any? =
    (suspend { getProducts(params) }).startCoroutineUninterceptedOrReturn(completion)

fun ApiService.queryList(params: ProductListParams, completion: Continuation<Any?>): Any? = fetchPage(params, completion)
