package unnamed.postdialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The hint of the post dialog's text field (AppComposeWidgets.TitledLabel, kind 2): "share your
 * wonderful moments" while the text is empty. (unnamed.fanclub.PlaceholderLambda is the fan club
 * search field's hint.)
 */
class PlaceholderLambda(private val value: String?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (value.isNullOrEmpty()) {
            Text(stringResource(R.string.share_your_wonderful_moments), color = Color(0xFF999999L), fontSize = 12.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
