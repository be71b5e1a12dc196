/*
 * Draws the fan club settings dialog in Compose: a header row, an optional member count, a tab row
 * over ApplyStatusEnum, then one of two tab bodies chosen by the current tab. State lives in the
 * caller's MutableState holders and EventSink pagers. The code here only reads them and reports
 * taps and typing through the callbacks, so the caller must write tab, keyword, filter and period
 * for the view to change. Both tab bodies list their pager's loaded items through PagedRows, which
 * starts each pager instance once.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.input.ImeAction
import com.bratavel.live.R

/**
 * The fan club settings dialog's content: the club's name with back and close, the member count,
 * then the member management tab (search, the filter's label and the members by name, a tap on one to [onMemberClick])
 * or the gift rankings tab (period, its summary and the ranked fans, a tap on one to [onNavigate]).
 */
@Composable
fun FanClubSettingsContent(
    onBack: () -> Any?,
    onClose: () -> Any?,
    info: FanClubInfo,
    summary: FanClubManageSummary?,
    tab: ApplyStatusEnum?,
    onSwitchTab: (Any?) -> Any?,
    memberPages: EventSink,
    searchKeyword: MutableState<Any?>,
    onKeywordChange: (Any?) -> Any?,
    onSearch: () -> Any?,
    memberFilter: MutableState<Any?>,
    onSwitchFilter: (Any?) -> Any?,
    rankingPages: EventSink,
    rankingPeriod: MutableState<Any?>,
    rankingSummary: MutableState<Any?>,
    onSwitchPeriod: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
    onMemberClick: (Any?) -> Any?
) {
    // A null tab falls back to member management, so the dialog opens on that tab until the caller
    // passes another.
    val current = tab ?: ApplyStatusEnum.MemberManagement
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_round_arrow_left_white),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { onBack() }
            )
            // Prefers fanClubName, falls back to name when it is null, and shows an empty string
            // when both are null. The weight pushes the close button to the row's end.
            Text(info.fanClubName ?: info.name.orEmpty(), Modifier.weight(1f))
            TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close)) }
        }
        // The count line is left out entirely while summary or its totalMemberCount is null,
        // rather than showing zero.
        summary?.totalMemberCount?.let { Text(it.toString()) }
        // The selected index is the enum ordinal, and the loop walks values() in declaration
        // order, so tab positions match the enum's order.
        TabRow(selectedTabIndex = current.ordinal) {
            for (entry in ApplyStatusEnum.values()) {
                // A tap only reports the entry through onSwitchTab; the highlight moves once the
                // caller passes that entry back as tab.
                Tab(
                    selected = entry == current,
                    onClick = { onSwitchTab(entry) },
                    text = {
                        Text(stringResource(if (entry == ApplyStatusEnum.MemberManagement) R.string.member_management else R.string.gift_rankings))
                    }
                )
            }
        }
        if (current == ApplyStatusEnum.MemberManagement) {
            // Shows the keyword only while searchKeyword holds a String, otherwise empty. Typed
            // text goes to onKeywordChange, so the field changes only when the caller writes the
            // state. The keyboard's Search action calls onSearch.
            OutlinedTextField(
                value = searchKeyword.value as? String ?: "",
                onValueChange = { onKeywordChange(it) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() })
            )
            // The label is the role's title resource when memberFilter holds a FanClubMemberRole,
            // else empty. A tap hands the current filter to onSwitchFilter, which leaves the
            // caller to choose the next one.
            Text((memberFilter.value as? FanClubMemberRole)?.let { stringResource(it.title) }.orEmpty(), Modifier.clickable { onSwitchFilter(memberFilter.value) })
            // Rows are labelled by nickname; an item that is not a FanClubManageMember shows as an
            // empty row.
            PagedRows(memberPages, onMemberClick) { (it as? FanClubManageMember)?.getNickname().orEmpty() }
        } else {
            // The period is shown through toString(), so a null period reads "null". A tap passes
            // the current period to onSwitchPeriod.
            Text(rankingPeriod.value.toString(), Modifier.clickable { onSwitchPeriod(rankingPeriod.value) })
            // The summary line disappears while rankingSummary holds null.
            rankingSummary.value?.let { Text(it.toString()) }
            // Ranking rows use the default label, which is the item's toString(), or empty for
            // null.
            PagedRows(rankingPages, onNavigate)
        }
    }
}

/** The loaded items of [pager], one a row showing [label] of the item; a tap hands the item to [onClick]. */
@Composable
private fun PagedRows(pager: EventSink, onClick: (Any?) -> Any?, label: (Any?) -> String = { it?.toString().orEmpty() }) {
    // Keyed on pager, so start() runs when the rows enter composition and again only for a
    // different pager instance, not on every recomposition.
    LaunchedEffect(pager) { pager.start() }
    // Reading the flow as Compose state makes each new page value recompose the list.
    val page = pager.stateFlow.collectAsState().value
    LazyColumn(Modifier.fillMaxWidth()) {
        // Each row's tap hands its own item to onClick.
        items(page.items) { item -> Text(label(item), Modifier.fillMaxWidth().clickable { onClick(item) }) }
    }
}
