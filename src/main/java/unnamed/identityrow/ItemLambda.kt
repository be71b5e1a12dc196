package unnamed.identityrow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import unnamed.ItemIdentity

/**
 * The content of an identity row's animated surface (SeatItemContent2 case 2): the mark that the
 * row's item is checked, shown while the surface (driven by [ItemIdentity.checked]) is visible.
 */
class ItemLambda(
    @JvmField val identity: ItemIdentity,
    @JvmField val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = {
            Image(painterResource(R.drawable.ic_select), contentDescription = null, modifier = Modifier.size(16.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
