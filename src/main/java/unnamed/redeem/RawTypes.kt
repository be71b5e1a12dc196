package unnamed.redeem

// Generic types under the bare names RedeemAction uses them by (a single-type import shadows
// the generic class of package unnamed there).

typealias ApiResponse = unnamed.ApiResponse<Any?>
typealias ItemSource = kotlinx.coroutines.flow.Flow<Any?>
typealias ItemProducer = kotlinx.coroutines.channels.SendChannel<Any?>
