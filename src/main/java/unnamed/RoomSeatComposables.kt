package unnamed

/** The API-call helpers of AsyncRunner, under the name these callers use. */
object RoomSeatComposables {
    /** AsyncRunner.safeApiCall on the IO dispatcher. */
    @JvmStatic
    suspend fun <T> launchOnIo(block: suspend () -> ApiResponse<T>): ApiResult<T> = AsyncRunner.launchOnIo(block)

    /**
     * The same for a merged request block (a suspend lambda object of one receiver): it runs with
     * [ApiScope] as its receiver, where it finds the API service it calls.
     */
    @JvmStatic
    suspend fun launchOnIo(request: Function2<*, *, *>): ApiResult<Any?> =
        AsyncRunner.launchOnIo {
            @Suppress("UNCHECKED_CAST")
            (request as suspend ApiScope.() -> ApiResponse<Any?>).invoke(ApiScope)
        }

    /** The payload of a success; a failure throws its exception. */
    @JvmStatic
    fun <T> unwrapOrThrow(result: ApiResult<T>): T = AsyncRunner.unwrapOrThrow(result)

    /** The payload of a success, null for a failure. */
    @JvmStatic
    fun <T> getOrNull(result: ApiResult<T>): T? = AsyncRunner.successValue(result)

    /** The result as a kotlin Result: the payload, or the failure's exception. */
    @JvmStatic
    fun <T> getValueOrNull(result: ApiResult<T>): Result<T> = AsyncRunner.toResult(result)

    /** Two floats packed into one long as Compose packs an Offset: [x] in the high 32 bits, [y] in the low. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A text filter option as the restart lambdas call it: ChatComposablesKt.drawStatusText. */
    @JvmStatic
    fun StatusText(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, text: String, selected: Boolean) =
        ChatComposablesKt.drawStatusText(changed, composer, onClick, text, selected)

    /**
     * One option of the room's seat count picker in [modifier] (offered for the room's seat
     * [layout]): the option's seat count, shown as picked when [selected]; a click runs [onClick].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun SeatCountItem(
        modifier: androidx.compose.ui.Modifier,
        grid: GridModel,
        layout: SeatCountRequest,
        selected: Boolean,
        onClick: ThunkFunction,
    ) {
        androidx.compose.foundation.layout.Box(modifier) {
            AsyncRunner.SeatCountOption(grid, selected) { onClick.invoke() }
        }
    }

    /** The room mic list's title (room_mic_list), as the static content lambda SwitchCallable case 11 draws it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun micSeatList(composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.room_mic_list))
    }
}
