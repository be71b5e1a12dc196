/*
 * Keeps the screen's selected room tab and one pager for each tab, created and managed, both built
 * by createPager with the same settings. Construction publishes the created tab as the first state
 * and refreshes only the created pager. The managed pager waits until selectTab picks its tab.
 * fetchItems loads one tab's items through AsyncRunner and wraps them as a ListResult for the
 * pager, showing a toast when the load fails.
 */
package unnamed
import unnamed.RoomTab as PagedSource
import unnamed.ComposeUtils2 as Scope3
import kotlinx.coroutines.flow.StateFlow

class PagedListViewModel : BaseViewModel() {
    @JvmField val createdPager: EventSink
    @JvmField val managedPager: EventSink
    val stateHolder: StateFlow<*>
    @JvmField val stateFlow: StateFlowImpl
    @JvmField
    val cache: LazyHolder = LazyHolder(StringLambda(13))
    init {
        val created: PagedSource = PagedSource.Created
        val managed: PagedSource = PagedSource.Managed
        // The writable flow starts on the created tab; stateHolder, uiState and selectTab all read
        // or write this same flow.
        this.stateFlow = ComposeUtilsKt.createStateFlow(RoomUiState(created))
        this.stateHolder = Coroutines.asReadOnly(this.stateFlow)
        this.createdPager = createPager(created)
        this.managedPager = createPager(managed)
        // Only the created pager is refreshed here, so the tab shown first has data while the
        // managed tab loads nothing yet.
        this.createdPager.refresh()
    }
    fun createPager(type: PagedSource): EventSink {
        // Both pagers share these settings. Only the scope, the PagerSource for the tab and the
        // start key differ between them.
        val pagingCfg = PagingConfig(false,PagerCallback(8),60000L,PagerCallback(0),5)
        pagingCfg.enabled = false
        return EventSink(Scope3.scopeOf(this), PagerSource(this, type, null, 25), PagerStartKey(14), pagingCfg)
    }
    /** The screen's state (the selected tab) and each tab's pager, under the names the screen reads. */
    @JvmField val uiState: StateFlow<*> = stateHolder
    @JvmField val ownedRooms: EventSink = createdPager
    @JvmField val managedRooms: EventSink = managedPager

    /** Shows the tab; the managed rooms' pager, not loaded at construction, is refreshed when its tab is chosen. */
    fun selectTab(tab: PagedSource) {
        stateFlow.value = RoomUiState(tab)
        // The managed pager refreshes on every selection of its tab, so choosing it again reloads
        // it; choosing the created tab never triggers a reload here.
        if (tab == PagedSource.Managed) managedPager.refresh()
    }

    companion object {
        @JvmStatic
        suspend fun fetchItems(viewModel: PagedListViewModel, source: PagedSource): Any? {
            val result = AsyncRunner.run(PagerSource(26, null, source)) as ApiResult
            val response = AsyncRunner.toOutcome(result)
            // A failure's message is toasted, then getOrThrow rethrows it, so the ListResult is
            // built only on success, with a null list becoming EmptyList.
            response.exceptionOrNull()?.let { err: Throwable -> ToastUtils.showToast(err.message) }
            response.getOrThrow()
            val list = response.getOrNull() as List<*>?
            return ListResult(list ?: EmptyList.INSTANCE, null, true)
        }
    }
}
