package unnamed.opresult

/** The outcome of a request as the operation steps test it: any [unnamed.ApiResult]. */
typealias RequestResult = unnamed.ApiResult<*>

/** The seat theme page's view model as the operation steps name the holder of its lists. */
typealias PlanState = unnamed.RoomListViewModel
