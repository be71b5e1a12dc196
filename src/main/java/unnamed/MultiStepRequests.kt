package unnamed

/** Runs the request case of [request] on the IO dispatcher with [ApiScope] as its API, as a merged request block. */
suspend fun RoomSeatComposables.launchOnIo(request: MultiStepCoroutine): ApiResult<Any?> =
    AsyncRunner.launchOnIo {
        @Suppress("UNCHECKED_CAST")
        (request.run(ApiScope) as ApiResponse<Any?>)
    }
