package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/**
 * The single rows of the me page list (MePageContentBuilder): kind 18 is the top bar (target: the
 * page's ClaimViewModel); the others are menu rows whose target is the row's click: 16 language,
 * 17 settings, 19 my rooms, 20 manager home, 21 admin home, 22 BD home, 23 invite friends, 24 my
 * level.
 */
class ComposeClickLambda(private val target: Any?, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 18) {
            MeTopBar(target as ClaimViewModel)
        } else {
            val onClick = target as Function0<*>
            MeMenuRow(stringResource(menuTitle(kind))) { onClick.invoke() }
        }
    }

    private fun menuTitle(kind: Int): Int = when (kind) {
        16 -> R.string.language
        17 -> R.string.settings
        19 -> R.string.my_rooms
        20 -> R.string.manager
        21 -> R.string.admin
        22 -> R.string.bd
        23 -> R.string.invite_friends
        24 -> R.string.my_level
        else -> throw IllegalArgumentException("ComposeClickLambda kind $kind is no me page row")
    }
}

/**
 * The me page's medal row (kind 11): the worn medals' icons under "My medals"; a tap opens the
 * badge page of [viewModel].
 */
class ComposeListLambda(
    private val medals: Collection<*>,
    private val viewModel: ClaimViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { viewModel.onBadgeClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.my_medals), fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.width(12.dp))
            LazyRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(medals.filterIsInstance<MedalConfig>()) { medal ->
                    AsyncImage(model = medal.getIconUrl(), contentDescription = medal.getName(), modifier = Modifier.size(28.dp))
                }
            }
        }
    }
}

/**
 * The me page's VIP and item card: the VIP header (its text says whether the user is a VIP) opens
 * the VIP page; below it the entries open the wallet (coins), the item mall, the clan (guild), the
 * family and the badges.
 */
class VipCardLambda(
    @Suppress("UNUSED_PARAMETER") profile: TicketDetailsState,
    private val onOpenVip: Function0<*>,
    private val isVip: Boolean,
    private val onMyWallet: Function0<*>,
    private val onItemShop: Function0<*>,
    private val onMyGuild: Function0<*>,
    private val onFamily: Function0<*>,
    private val onBadge: Function0<*>,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(
                Modifier.fillMaxWidth().clickable { onOpenVip.invoke() }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(R.drawable.ic_me_page_vip_img), null, Modifier.size(32.dp))
                Spacer(Modifier.width(8.dp))
                Text(
                    stringResource(if (isVip) R.string.vip_uppercase else R.string.unlock_vip_to_enjoy_privilege),
                    Modifier.weight(1f),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                Image(painterResource(R.drawable.ic_round_arrow_right_gray), null, Modifier.size(16.dp))
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                VipCardEntry(R.string.coins, R.drawable.ic_coin) { onMyWallet.invoke() }
                VipCardEntry(R.string.mall, null) { onItemShop.invoke() }
                VipCardEntry(R.string.clan, null) { onMyGuild.invoke() }
                VipCardEntry(null, R.drawable.ic_default_family_avatar) { onFamily.invoke() }
                VipCardEntry(R.string.my_medals, R.drawable.ic_fanclub_view_badge) { onBadge.invoke() }
            }
        }
    }
}

/** One entry of the VIP card: its icon over its label (either may be absent). */
@Composable
internal fun VipCardEntry(label: Int?, icon: Int?, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) Image(painterResource(icon), null, Modifier.size(28.dp))
        if (label != null) Text(stringResource(label), fontSize = 12.sp)
    }
}

/** The me page's top bar: the page title, and the dialog naming what a claim gave. */
@Composable
internal fun MeTopBar(viewModel: ClaimViewModel) {
    Box(Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
        Text(stringResource(R.string.me_tab), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
    showLabelIfNotBlank(viewModel.router)
}

/** One row of the me page menu: its title and an arrow; the whole row is clickable. */
@Composable
internal fun MeMenuRow(title: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), fontSize = 15.sp)
        Image(painterResource(R.drawable.ic_round_arrow_right_gray), null, Modifier.size(16.dp))
    }
}

/** The fixed items that close the me page list: a spacer and the end-of-list marker. */
object SharedHelpers {
    @JvmField
    val spacerItem: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
        composeWith(composer) { Spacer(Modifier.height(16.dp)) }
    }

    /** The end of the list: a short centred rule under the last row. */
    @JvmField
    val endReachedItem: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
        composeWith(composer) {
            Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
                Box(Modifier.width(32.dp).height(2.dp).background(Color.Gray))
            }
        }
    }
}
