package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list of options to pick one from (ComposeLambdaBody kinds 9 and 10). */
object SelectionLists {
    /**
     * One row per option, the selected one (equal to [selected]) in bold and the accent color; a tap
     * on a row hands its option to [onSelect].
     */
    @Composable
    @JvmStatic
    fun refreshData(options: List<*>, selected: String?, onSelect: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            for (option in options) {
                val isSelected = option?.toString() == selected
                Text(
                    option?.toString().orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(option) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = if (isSelected) Color(0xFFFF5A8AL) else Color(0xFF333333L),
                    fontSize = 14.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
