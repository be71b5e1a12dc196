package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The explore page's header sections (RoomHomeExploreContent): banners, rank banners and the room list's tabs. */
object ExploreSections {
    /** The home banners side by side; a tap hands the banner to [onClick]. */
    @JvmStatic
    @Composable
    fun BannerList(banners: State<List<RoomHomeBanner>>, onClick: (RoomHomeBanner) -> Unit) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (banner in banners.value) {
                StyledLabel(Modifier.width(300.dp).height(90.dp).clickable { onClick(banner) }, banner.image.orEmpty())
            }
        }
    }

    /** The rank banners (rooms, wealth, charm) side by side, each its background and title; a tap hands it to [onClick]. */
    @JvmStatic
    @Composable
    fun RankBannerList(banners: State<List<RoomHomeRankBanner>>, onClick: (RoomHomeRankBanner) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (banner in banners.value) {
                Row(Modifier.weight(1f).clickable { onClick(banner) }) {
                    if (banner.bgRes != 0) Image(painterResource(banner.bgRes), null, Modifier.height(40.dp))
                    Text(banner.title.orEmpty())
                }
            }
        }
    }

    /**
     * The room list's tabs: one per category of [roomTabs], the [pageState] one marked; a tap hands the
     * category to [onTabSelected]. On the Countries tab the countries of [countryTabs] follow, a tap
     * handing the country to [onCountrySelected]. [onRetry], the page's state the caller hands on
     * beside the tabs, is not read here.
     */
    @JvmStatic
    @Composable
    fun RoomListContent(
        pageState: State<ExploreCategory>,
        onRetry: MutableState<*>,
        roomTabs: State<List<ExploreCategory>>,
        countryTabs: State<List<Country2>>,
        onTabSelected: (ExploreCategory) -> Unit,
        onCountrySelected: (Country2) -> Unit,
    ) {
        val selected = pageState.value
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            for (tab in roomTabs.value) {
                Text(
                    tab.name,
                    Modifier.clickable { onTabSelected(tab) },
                    fontWeight = if (tab == selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        if (selected == ExploreCategory.Countries) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                for (country in countryTabs.value) {
                    Text(country.id?.toString().orEmpty(), Modifier.clickable { onCountrySelected(country) })
                }
            }
        }
    }
}
