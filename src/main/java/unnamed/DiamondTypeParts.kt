package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The parts DiamondTypeViewModel (the records pages of the wallet) works with: its mode, its
 * record filter and dialog state, the gold and diamond record requests and its pager. The view model
 * imports them under the names it uses (ThemeAction, ThemeUiState, Client, ...).
 */

/** What the page lists: OPEN the gold records (the coin details), SPEND the filtered diamond records. */
enum class DiamondTypeMode { OPEN, SPEND }

/** The record filter of the SPEND page: all records, spent, income, exchanged. */
enum class DiamondRecordPlan { All, Minus, Plus, EdgeToEdge }

/** Which records the filter dialog's animation starts from. */
enum class DiamondDialogAnim { ALL }

/** The filter dialog's state: shown, loading, the chosen filter, and what closing it does. */
data class DiamondTypeUiState(
    val showDialog: Boolean,
    val loading: Boolean,
    val planType: DiamondRecordPlan?,
    val anim: DiamondDialogAnim?,
    val onClose: () -> Unit,
) {
    companion object {
        /**
         * copy(...) as Java calls it with a default mask: bit 1 keeps loading, 2 planType, 3 anim and
         * 4 onClose as they are in [state]; showDialog is always the one given.
         */
        @JvmStatic
        fun copy(state: DiamondTypeUiState, showDialog: Boolean, loading: Boolean, planType: DiamondRecordPlan?,
                 anim: DiamondDialogAnim?, mask: Int): DiamondTypeUiState =
            state.copy(
                showDialog = showDialog,
                loading = if (mask and 2 != 0) state.loading else loading,
                planType = if (mask and 4 != 0) state.planType else planType,
                anim = if (mask and 8 != 0) state.anim else anim,
            )
    }
}

/** The record list params with named filters: [type] is the number type, [bizType] the record type. */
fun walletDiamondRecordListParams(
    type: Int? = null,
    cursor: String?,
    bizType: Int? = null,
): WalletDiamondRecordListParams =
    WalletDiamondRecordListParams(cursor, type, bizType, (if (type == null) 4 else 0) or (if (bizType == null) 8 else 0))

/**
 * The record requests: queryDiamonds asks app/ya/gold/record for the gold records; the others ask
 * app/ya/gemstone/record, the params' number type and record type picking which diamond records
 * come back.
 */
object AmountRequests {
    suspend fun queryDiamonds(params: GoldRecordParams): ApiResponse<PageResult<ProfitRecord>> =
        ApiScope.apiService().getGoldRecords(params)

    suspend fun fetchDiamondRecords(params: WalletDiamondRecordListParams): ApiResponse<PageResult<ProfitRecord>> =
        ApiScope.apiService().getGemstoneRecords(params)

    suspend fun fetchSpentDiamondRecords(params: WalletDiamondRecordListParams): ApiResponse<PageResult<ProfitRecord>> =
        ApiScope.apiService().getGemstoneRecords(params)

    suspend fun fetchIncomeDiamondRecords(params: WalletDiamondRecordListParams): ApiResponse<PageResult<ProfitRecord>> =
        ApiScope.apiService().getGemstoneRecords(params)

    suspend fun fetchExchangeDiamondRecords(params: WalletDiamondRecordListParams): ApiResponse<PageResult<ProfitRecord>> =
        ApiScope.apiService().getGemstoneRecords(params)
}

/** The page's items and next cursor under the names the view model reads. */
val <T> PageResult<T>.items: List<T>? get() = list
val <T> PageResult<T>.cursor: String? get() = nextCursor

/** The payload of a successful result, null for a failure. */
fun <T> ApiResult<T>.getValueOrNull(): T? = (this as? SuccessResult<T>)?.data

/** A pager over [fetchPage], which is asked for the first page with a null cursor. */
fun pagingClient(
    scope: CoroutineScope,
    fetchPage: suspend (String?) -> ListResult,
    config: PagingConfig,
): EventSink = EventSink(scope, fetchPage, { null }, config)

/**
 * Pager settings: [retryEnabled] is the pager's one switch (PagingConfig.enabled); failures are
 * logged and loaded pages ignored, as in PagingConfig.INSTANT.
 */
fun pagingConfig(retryEnabled: Boolean = true): PagingConfig =
    PagingConfig(retryEnabled, PagingConfig.INSTANT.listener, 60_000L, PagingConfig.INSTANT.onLoaded)
