package unnamed.rawfn

/** Shrinker name of kotlin.coroutines.Continuation as compiled code uses it, without a type argument. */
typealias jp0 = kotlin.coroutines.Continuation<Any?>

/** Shrinker name of kotlin.jvm.functions.Function2 as compiled code uses it, without type arguments. */
typealias lr2 = (Any?, Any?) -> Any?
