@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The search history block of a search screen: a "history" title with a delete action
 * ([onDelete]), then a row per past search; a tap hands the search text to [onItemClick].
 */
fun SearchHistory(changed: Int, composer: Composer, onDelete: () -> Any?, onItemClick: (Any?) -> Any?, history: List<*>) =
    composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp, 10.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.history), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Image(painterResource(R.drawable.ic_delete), null, Modifier.size(20.dp).clickable { onDelete() })
            }
            for (item in history) {
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 6.dp))
            }
        }
    }
