/*
 * Filters values flowing to downstream, checking them against the view model's current search
 * query. Cases 0, 3, 6 and the rest forward a value only while the query is non-empty. Cases 1 and
 * 4 drop results whose payload differs from the query now in state. Cases 2 and 5 map each value
 * through collectWithCallback.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType.SystemMessage
import unnamed.SuspendAction as Continuation4

// One collector class serves eight flow operators; caseIndex picks the one this instance runs.
class SearchFilterFlow(
    val downstream: Continuation4,
    val viewModel: ConversationDetailViewModel,
    val caseIndex: Int
) : Continuation4 {

    override suspend fun apply(value: Any?) {
        when (caseIndex) {
            0 -> {
                if (!TextChecks.isEmpty(viewModel.searchState.query.value)) {
                    downstream.apply(value)
                }
            }
            1 -> {
                val ss = value as Scored<String>
                // A result made for an earlier query, for example "ab" after the query became
                // "abc", is dropped here.
                if (ss.payload == viewModel.searchState.query.value) {
                    downstream.apply(ss)
                }
            }
            2 -> {
                val input = value as Scored<SystemMessage>
                // A null from collectWithCallback means nothing is emitted for this value.
                val filtered = viewModel.collectWithCallback(input, false)
                if (filtered != null) {
                    downstream.apply(filtered)
                }
            }
            3 -> {
                if (!TextChecks.isEmpty(viewModel.searchState.query.value)) {
                    downstream.apply(value)
                }
            }
            4 -> {
                val contactLoader = value as ContactLoader
                if (contactLoader.source.payload == viewModel.searchState.query.value) {
                    downstream.apply(contactLoader)
                }
            }
            5 -> {
                // Only the source of the ContactLoader is mapped, not the loader itself.
                val input = (value as ContactLoader).source
                val filtered = viewModel.collectWithCallback(input, false)
                if (filtered != null) {
                    downstream.apply(filtered)
                }
            }
            6 -> {
                if (!TextChecks.isEmpty(viewModel.searchState.query.value)) {
                    downstream.apply(value)
                }
            }
            else -> {
                if (!TextChecks.isEmpty(viewModel.searchState.query.value)) {
                    downstream.apply(value)
                }
            }
        }
    }
}
