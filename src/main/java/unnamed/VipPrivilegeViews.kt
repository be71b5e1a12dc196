/*
 * Lays out a VIP level's privileges as a wrapping row of at most three cells, each a fixed 90 dp
 * column with a 48 dp icon over a small centred caption. The level only decides the caption
 * colour, and entries that are not VipPrivilege are skipped.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Views of the VIP card's privilege lists. */
object VipPrivilegeViews {
    /** The privileges of a VIP level, three to a row: each its icon over its name (level 0, no VIP, dims them). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun privilegeGrid(privileges: List<*>, level: Long) {
        // Any level above zero gives full white; zero or a negative level gives half-transparent
        // white. For example, level 0 draws captions at alpha 0.5.
        val textColor = if (level > 0) Color.White else Color.White.copy(alpha = 0.5f)
        FlowRow(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            maxItemsInEachRow = 3,
        ) {
            for (item in privileges) {
                // A null entry or an entry of any other type is skipped without leaving a gap in
                // the flow.
                val privilege = item as? VipPrivilege ?: continue
                Column(Modifier.width(90.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null icon URL or name falls back to an empty string instead of failing.
                    ImageKit.asyncImage(Modifier.size(48.dp), privilege.iconUrl ?: "", null, null, null, 0L, 0, 0, currentComposer, 0, 0)
                    Text(privilege.name ?: "", Modifier.padding(top = 6.dp), color = textColor, fontSize = 11.sp, textAlign = TextAlign.Center)
                }
            }
        }
    }
}
