package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

// Parts DialogComposablesParts builds the family details panel, the item grid and the dialog
// screen from.

/**
 * The details panel's actions (ItemDetails is the family page's state), handed to [onValue] as
 * family page events: 5 back, 6 invite, 7 manage members, 8 view all members, 9 edit the name,
 * 10 edit the announcement.
 */
class DetailsCallbacks(private val onValue: ValueCallback, private val kind: Int) : Callback {
    override fun invoke() {
        onValue.invoke(
            when (kind) {
                5 -> FamilyPageEvent.Back
                6 -> FamilyPageEvent.Invite
                7 -> FamilyPageEvent.ManageMembers
                8 -> FamilyPageEvent.ViewAllMembers
                9 -> FamilyPageEvent.EditName
                10 -> FamilyPageEvent.EditAnnouncement
                else -> throw IllegalArgumentException("no details action of kind $kind")
            },
        )
    }
}

/** The details panel's actions with a value: 11 a member tapped, 6 the mute switch, 10 the pin switch. */
class DetailsValueCallbacks(private val onValue: ValueCallback, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?) {
        onValue.invoke(
            when (kind) {
                11 -> FamilyPageEvent.MemberClick(value)
                6 -> FamilyPageEvent.MuteChanged(value as Boolean)
                10 -> FamilyPageEvent.PinChanged(value as Boolean)
                else -> throw IllegalArgumentException("no details value action of kind $kind")
            },
        )
    }
}

/** The details panel's top bar: a back arrow calling [onBack], and [title] when given. */
object DetailsHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Header(changed: Int, composer: Composer, onBack: Callback, modifier: Modifier?, title: String?) = composeWith(composer) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_round_arrow_left_white),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(onClick = onBack),
            )
            if (!title.isNullOrEmpty()) {
                Text(title, Modifier.padding(start = 12.dp), fontSize = 17.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The details panel's member card (FamilyMemberSection): [items] are the members, [expanded] and
 * [selectable] whether the user may manage and invite members.
 */
@Suppress("UNCHECKED_CAST")
fun StateFlows.ItemsSection(
    items: List<Any?>,
    expanded: Boolean,
    selectable: Boolean,
    onItem: ValueCallback,
    onInvite: Callback,
    onManage: Callback,
    onViewAll: Callback,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = FamilyMemberSection.render(
    items.filterIsInstance<FamilyMember>(), expanded, selectable, onItem as (Any?) -> Unit, onInvite, onManage, onViewAll,
    modifier ?: Modifier, composer, changed, defaults,
)

/** The details panel's text card (FamilyInfoSection): the family name and announcement. */
object TextSections {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextSection(
        primaryText: String?,
        secondaryText: String?,
        enabled: Boolean,
        onFirst: Callback,
        onSecond: Callback,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = FamilyInfoSection.render(
        primaryText ?: "", secondaryText ?: "", enabled, onFirst, onSecond, modifier ?: Modifier, composer, changed, defaults,
    )
}

/** The details panel's switches card (FamilySwitchSection): mute and pin. */
object BasicWidgets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ToggleSection(
        first: Boolean,
        second: Boolean,
        onFirst: ValueCallback,
        onSecond: ValueCallback,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = FamilySwitchSection.render(
        first, second, onFirst as (Any?) -> Unit, onSecond as (Any?) -> Unit, modifier ?: Modifier, composer, changed, defaults,
    )
}

/** The cells of ItemListSection's five-column grid (kind 4): each item's name, centred. */
@Suppress("UNUSED_PARAMETER")
class GridItemsLambda(kind: Int, private val items: List<*>) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            val name = (item as? FamilyMember)?.nickname ?: (item?.toString() ?: "")
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, fontSize = 12.sp)
            }
        }
    }
}

/** Closes the dialog that is showing (provided to a dialog's content by its host). */
fun interface DismissHandler {
    fun dismiss()
}

/** Composition locals of the dialog screens. */
object DialogLocals {
    /** How the content of a dialog screen closes it; a dialog screen needs its host to provide one. */
    @JvmField
    val LocalOnDismissProvider: ProvidableCompositionLocal<DismissHandler> =
        staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalOnDismissProvider not present") }
}
