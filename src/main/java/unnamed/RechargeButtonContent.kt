/*
 * Supplies the recharge button's row content. The body reads rateState during composition, so a
 * newly chosen option recomposes the label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/** The recharge button's label (kind 9): "Recharge" and the chosen option's price. */
class RechargeButtonContent(private val rateState: State<*>, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * If the state holds no PurchaseRequest or its label is null, only the recharge string shows.
     * A price of 9.99 gives that string, a space, then 9.99.
     */
    private val body: @Composable RowScope.() -> Unit = {
        val price = (rateState.value as? PurchaseRequest)?.label.orEmpty()
        val label = stringResource(R.string.recharge)
        Text(if (price.isEmpty()) label else "$label $price", color = Color.White, fontSize = 16.sp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        unchecked<(RowScope, Composer, Int) -> Unit>(body)(scope, composer, changed)
}
