package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The explore list's category tabs (ComposeLambda5 kind 3 restarts it): one tab per ExploreCategory,
 * [selected] in bold. Tapping a tab hands its category to [onSelect]; while [countryPickerEnabled],
 * tapping Countries runs [onPickCountry] instead (the country to list comes from that picker).
 */
@Suppress("UNUSED_PARAMETER")
fun CategoryList(
    modifier: Modifier,
    selected: ExploreCategory,
    countryPickerEnabled: Boolean,
    onSelect: Function1<Any?, *>,
    onPickCountry: Function0<*>,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    Row(
        modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (category in ExploreCategory.entries) {
            Text(
                category.name,
                Modifier
                    .clickable {
                        if (category == ExploreCategory.Countries && countryPickerEnabled) onPickCountry.invoke()
                        else onSelect.invoke(category)
                    }
                    .padding(vertical = 8.dp),
                fontWeight = if (category == selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/**
 * A chip of the explore screen (LambdaBody tag 1 restarts it): [label] after the drawable [iconRes]
 * (when given) and before [badge] (when above 0), bold while [selected]; tapping it runs [onClick].
 * [updater] is the chip's frame effect as the callers hand it on; the chip draws none of its own.
 */
@Suppress("UNUSED_PARAMETER")
fun ExploreChip(
    modifier: Modifier,
    selected: Boolean,
    label: String,
    iconRes: Int?,
    badge: Int?,
    updater: FrameUpdater?,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    index: Int,
) = composeWith(composer) {
    Row(
        modifier.clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null && iconRes != 0) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 2.dp),
            )
        }
        Text(label, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (badge != null && badge > 0) {
            Text(badge.toString())
        }
    }
}

/**
 * The explore page's ranking: the rows [entries] holds (RoomRankEntry or RankItem), each with its
 * place, name and score; tapping a row hands it to [onClick].
 */
@Suppress("UNUSED_PARAMETER")
fun ExploreRankList(entries: State<*>, onClick: Function1<Any?, *>, composer: Composer, changed: Int) =
    composeWith(composer) { RankRows(entries.value as? List<*> ?: emptyList<Any?>(), onClick) }

/** A ranking list of the explore page, shown as [ExploreRankList] shows its rows. */
@Suppress("UNUSED_PARAMETER")
fun RankList(entries: State<*>, onClick: Function1<Any?, *>, composer: Composer, changed: Int) =
    composeWith(composer) { RankRows(entries.value as? List<*> ?: emptyList<Any?>(), onClick) }

@Composable
private fun RankRows(rows: List<*>, onClick: Function1<Any?, *>) {
    Column(Modifier.fillMaxWidth()) {
        rows.forEachIndexed { index, row ->
            val name: String
            val score: Double?
            when (row) {
                is RoomRankEntry -> { name = row.name; score = row.score }
                is RankItem -> { name = row.name.orEmpty(); score = row.score }
                else -> { name = row?.toString().orEmpty(); score = null }
            }
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke(row) }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text((index + 1).toString(), fontWeight = FontWeight.Bold)
                Text(name, Modifier.weight(1f), maxLines = 1)
                if (score != null) Text(score.toLong().toString())
            }
        }
    }
}
