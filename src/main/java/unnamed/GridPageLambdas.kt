package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity

/** The span of a grid's state page (kind tells the pages apart): the whole row. */
class SpanLambda(@JvmField val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}

/** The item content of a grid's load-more failure page: a retry button that retries [handler]'s load. */
class RetryContentLambda(private val handler: RetryHandler, @JvmField val kind: Int) :
    Function3<LazyGridItemScope, Composer, Int, Unit> {

    private val content: @Composable (LazyGridItemScope) -> Unit = {
        RetryButton(Modifier.fillMaxWidth()) { handler.retry() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        unchecked<Function3<LazyGridItemScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }
}

/**
 * The backpack grid's cell (the item content of its paged grid, which takes the cell's element):
 * an IdentityModel shows the VIP it grants and for how many days, on [activity]'s screen;
 * [viewModel] holds the backpack's view model state.
 */
class BackpackContentLambda(
    private val activity: VIPBackpackActivity,
    private val viewModel: State<*>,
    @JvmField val kind: Int,
) : Function4<LazyGridItemScope, Any?, Composer, Int, Unit> {

    private val content: @Composable (LazyGridItemScope, Any?) -> Unit = { _, item -> Cell(item) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, item: Any?, composer: Composer, changed: Int) {
        unchecked<Function4<LazyGridItemScope, Any?, Composer, Int, Unit>>(content).invoke(scope, item, composer, changed)
    }

    @Composable
    private fun Cell(item: Any?) {
        val model = item as? IdentityModel
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(model?.name ?: item?.toString() ?: "")
            if (model != null) {
                Text(model.days.toString())
            }
        }
    }
}
