/*
 * Backs the diamond records screen. A pager calls getList with each page's cursor. getList picks a
 * request from the fixed mode and, in SPEND mode, from the current plan. Each result becomes a
 * ListResult of items, next cursor and end flag. A failure shows a toast and yields an empty page
 * marked as the end. A separate state flow drives the filter dialog, whose onClose closes it
 * through dismissDiamondTypeDialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.DiamondDialogAnim as ThemeCallback
import unnamed.DiamondRecordPlan as ThemeAction
import unnamed.DiamondTypeUiState as ThemeUiState
import unnamed.FailureResult as ErrorResult
import unnamed.GoldRecordParams as DiamondQuery
import unnamed.pagingClient as Client
import unnamed.pagingConfig as ClientConfig
import unnamed.walletDiamondRecordListParams as WalletDiamondRecordListParams

/**
 * args is fixed for the view model's life. OPEN always queries the gold records; SPEND picks the record
 * endpoint from planFlow.
 */
class DiamondTypeViewModel(
        private val args: DiamondTypeMode,
) : BaseViewModel() {
    /**
     * The dialog starts closed and not loading, with the All plan and ALL anim. The onClose lambda
     * calls back into this view model, so the dialog can close itself.
     */
    private val typeState =
            MutableStateFlow(
                    ThemeUiState(
                            showDialog = false,
                            loading = false,
                            planType = ThemeAction.All, // 默认计划
                            anim = ThemeCallback.ALL,
                            onClose = { dismissDiamondTypeDialog() },
                    )
            )
    val typeFlow = typeState.asStateFlow()

    /**
     * Holds the selected SPEND filter. getList reads it on every fetch, so a change applies to the
     * next page requested, not to pages already loaded.
     */
    private val planState = MutableStateFlow<ThemeAction>(ThemeAction.All)
    val planFlow = planState.asStateFlow()

    /**
     * nextCursor is passed unchanged into whichever params object the chosen branch builds.
     */
    private suspend fun getList(nextCursor: String?): ListResult {

        val resp =
                when (args) {
                    DiamondTypeMode.OPEN -> {
                        AsyncRunner.launchOnIo {
                            AmountRequests.queryDiamonds(
                                    DiamondQuery(cursor = nextCursor)
                            )
                        }
                    }
                    DiamondTypeMode.SPEND -> {
                        // The when has no else, so each plan needs its own branch. All uses the
                        // unfiltered endpoint, and the other three pass their own fixed type or
                        // bizType field.
                        when (planFlow.value) {
                            ThemeAction.All -> {
                                AsyncRunner.launchOnIo {
                                    AmountRequests.fetchDiamondRecords(
                                            WalletDiamondRecordListParams(cursor = nextCursor)
                                    )
                                }
                            }
                            ThemeAction.Minus -> {
                                AsyncRunner.launchOnIo {
                                    AmountRequests.fetchSpentDiamondRecords(
                                            WalletDiamondRecordListParams(cursor = nextCursor, bizType = 110)
                                    )
                                }

                            }
                            ThemeAction.Plus -> {
                                AsyncRunner.launchOnIo {
                                    AmountRequests.fetchIncomeDiamondRecords(
                                            WalletDiamondRecordListParams(type = 1, cursor = nextCursor)
                                    )
                                }

                            }

                            ThemeAction.EdgeToEdge -> {
                                AsyncRunner.launchOnIo {
                                    AmountRequests.fetchExchangeDiamondRecords(
                                            WalletDiamondRecordListParams(type = 3, cursor = nextCursor)
                                    )
                                }

                            }
                        }
                    }
                }

        // Only cancellation escapes. Any other error is toasted and then falls through to the
        // empty-page defaults below.
        when (resp) {
            is ErrorResult -> {
                if (resp.exception is CancellationException) throw resp.exception
                Toaster.showToast(resp.exception.message)
            }
            is SuccessResult<*> -> {}
        }
        // With no page value, the result is an empty list, an empty cursor and isEnd true.
        val pageResult = resp.getValueOrNull()
        val listResult =
                pageResult?.items ?: emptyList()

        val cursorResult =
                pageResult?.cursor ?: ""

        // The end is decided only by an empty items list. A page with items but a blank cursor is
        // still not treated as the end.
        val isEndResult =
                pageResult?.items?.isEmpty() ?: true

        return ListResult(listResult, cursorResult, isEndResult)
    }


    /**
     * The pager receives viewModelScope and getList as its page fetcher, with retry disabled. It
     * must be declared before client, which wraps it while the object is constructed and would
     * otherwise see null.
     */
    private val listLoader =
            Client(
                    scope = viewModelScope,
                    fetchPage = { next -> getList(next) },
                    config = ClientConfig(retryEnabled = false)
            )

    /**
     * Changes only showDialog. The initial state's onClose also calls this.
     */
    fun dismissDiamondTypeDialog() {
        typeState.update { it.copy(showDialog = false) }
    }

    /** Opens the record filter dialog; plan, loading and anim keep their values. */
    fun showDiamondTypeDialog() {
        typeState.update { it.copy(showDialog = true) }
    }

    /** The screen's handle on the record pager: the list collects it, pull-to-refresh and resume restart it. */
    @JvmField
    val client: ViewHolderImpl = ViewHolderImpl(listLoader)

    /** Which page this is: OPEN (ordinal 0) the coin details, SPEND (1) the records with their filter dialog. */
    @JvmField
    val walletType: DiamondTypeMode = args

    /** The record filter dialog's state, shown on the SPEND page. */
    @JvmField
    val pendingState: kotlinx.coroutines.flow.StateFlow<ThemeUiState> = typeFlow

    /** The record filter dialog's state itself, for the Java dismiss reference (DispatchFunction3 case 13) that updates it in place. */
    @JvmField
    val mutableTypeState: MutableStateFlow<ThemeUiState> = typeState
}
