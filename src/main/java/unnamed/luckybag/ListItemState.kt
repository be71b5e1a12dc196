package unnamed.luckybag

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The lucky bag / red packet records panel: whether it is shown ([visibleFlow]), the records, which
 * of them are expanded or opened, the details loaded so far, and the ids whose details are still
 * loading ([loadingIdsFlow], read by the panel as [loadingFlow]). [fetchDetail] loads one record's
 * detail by id; [onExpandChanged] is told when the panel expands; [onUserClick] runs when the
 * entry is clicked.
 */
class ListItemState(
    @JvmField val isExpandedFlow: StateFlow<*>,
    @JvmField val loadingIdsFlow: StateFlow<*>,
    @JvmField val onExpandChanged: Function1<*, *>,
    @JvmField val onUserClick: Function1<*, *>,
    @JvmField val fetchDetail: Function1<*, *>,
) {
    @JvmField
    val visibleFlow = MutableStateFlow(false)

    @JvmField
    val recordsFlow = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val expandedIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val openedIdsFlow = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val detailsFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())

    @JvmField
    val loadingFlow: StateFlow<*> = loadingIdsFlow

    /** Whether the panel is expanded; set before [onExpand] runs. */
    @JvmField
    val expandedState = MutableStateFlow(false)

    /** Tells [onExpandChanged] the current expanded value. */
    @JvmField
    val onExpand: Function0<Unit> = {
        @Suppress("UNCHECKED_CAST")
        (onExpandChanged as Function1<Any?, Any?>).invoke(expandedState.value)
    }

    /** Hides the panel; records and details stay loaded. */
    fun dismissDialog() {
        visibleFlow.value = false
    }

    /** The entry was clicked: shows the panel and runs [onUserClick]. */
    fun onClick() {
        visibleFlow.value = true
        @Suppress("UNCHECKED_CAST")
        (onUserClick as Function1<Any?, Any?>).invoke(null)
    }

    /** Whether the records list is being loaded. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** The records list ([recordsFlow]) under the name the list loaders fill it by. */
    val items: MutableStateFlow<List<Any?>>
        get() = recordsFlow

    /** The signed-in user's id when the panel was made; a record this user received is theirs. */
    @JvmField
    val userId: StateFlow<String> = MutableStateFlow(unnamed.SessionManager2.currentUid())

    /** The expanded record ids ([expandedIdsFlow]) under the name the record rows toggle them by. */
    @JvmField
    val state: MutableStateFlow<Set<String>> = expandedIdsFlow

    /** Told of each record a row expands, before it shows: loads that record's detail ([fetchDetail]). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val onSelectionChange: Function1<Any?, Any?> = fetchDetail as Function1<Any?, Any?>

    /** Told of each record whose open button is pressed; by default marks it opened ([openedIdsFlow]). */
    @JvmField
    var onItemClick: Function1<Any?, Any?> = { item ->
        val key = (item as? unnamed.ConfigItem)?.key
        if (key != null) openedIdsFlow.value = openedIdsFlow.value + key
        Unit
    }

    /** Collapses every expanded record. */
    fun reset() {
        expandedIdsFlow.value = emptySet()
    }
}
