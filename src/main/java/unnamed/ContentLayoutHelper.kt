package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Three tap areas side by side, as the restart lambda AddFriendsComposeLambda (kind 4) draws them. */
object ContentLayoutHelper {
    /** A full-width row split in three equal areas, each running its own action when tapped. */
    @JvmStatic
    @Composable
    fun renderThreeSlots(first: () -> Unit, second: () -> Unit, third: () -> Unit) {
        Row(Modifier.fillMaxWidth().height(48.dp)) {
            for (action in listOf(first, second, third)) {
                Box(Modifier.weight(1f).height(48.dp).clickable(onClick = action))
            }
        }
    }
}
