package unnamed.raw

/** A MutableStateFlow of untyped values, under the bare name the merged bodies use it by. */
typealias MutableValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
