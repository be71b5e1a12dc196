package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import com.bratavel.live.base.models.Country

/** A sent message lays its bubble parts out from the start (TabsContent's primary slot first). */
val ChatMessage2.isExpanded: Boolean get() = send

/** The accent image of a message bubble, inset 16dp on the side away from the sender. */
@Composable
fun FirstTab(message: ChatMessage2, labels: LiveRoomLabels) {
    val inset = if (message.send) Modifier.padding(start = 16.dp) else Modifier.padding(end = 16.dp)
    StyledLabel(Modifier.padding(vertical = 8.dp).width(64.dp).then(inset), labels.accent ?: "")
}

/** The title of a message bubble with the coin icon and the subtitle beside it. */
@Composable
fun SecondTab(message: ChatMessage2, labels: LiveRoomLabels) {
    val inset = if (message.send) Modifier.padding(start = 12.dp, end = 16.dp) else Modifier.padding(start = 16.dp, end = 12.dp)
    Row(
        modifier = Modifier.padding(vertical = 8.dp).then(inset),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = labels.title ?: "", fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(12.dp))
            Text(text = labels.subtitle ?: "", fontSize = 16.sp, color = Color(0xFFFFF5C6))
        }
    }
}

/** The club whose membership ran out, as the renew invite's subtitle names it. */
val FanClubRenewInvite.expiredLastCopy: String get() = clubName

/** The dialling-code form: [countryCode] is the area code the flag row shows after "+". */
@Composable
fun CountryFlagAndCode(modifier: Modifier, countryCode: State<String>, onClickFlag: () -> Unit, isBig: Boolean) {
    val country = remember(countryCode) { derivedStateOf<Country?> { Country(countryArea = countryCode.value) } }
    CountryFlagAndCode(modifier, country, onClickFlag, isBig)
}
