package unnamed.fanclub

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The hint of the fan club member search field (kind 1): "search by name or ID" while the query is
 * empty. (unnamed.PlaceholderLambda is another screen's placeholder, built from a value state.)
 */
class PlaceholderLambda(private val query: String?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (query.isNullOrEmpty()) {
            Text(stringResource(R.string.search_by_name_or_id), color = Color(0xFF999999L), fontSize = 12.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
