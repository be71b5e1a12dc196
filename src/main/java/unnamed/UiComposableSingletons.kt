package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

// Parts UiComposablesKt builds its screens from.

// The composable singleton blocks UiComposablesKt keeps in top-level values (SHEET_HEADER and the
// like, [kind] their case). No screen of the app reads these values, so nothing tells what they
// drew: like the other singleton blocks, each composes nothing.
class SheetLambdas(kind: Int) : EmptyComposableBlock(kind)
class EntryLambdas(kind: Int) : EmptyComposableBlock(kind)
class BadgeLambdas(kind: Int) : EmptyComposableBlock(kind)
class FooterLambdas(kind: Int) : EmptyComposableBlock(kind)

/** UiComposablesKt's SELECTOR (nothing reads it): selects the value it is given. */
class SelectorLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** A tap on the report row of the report sheet (kind 9): the sheet asks for the report. */
@Suppress("UNUSED_PARAMETER")
class ReportClickLambdas(private val viewModel: ReportViewModel, kind: Int) : () -> Unit {
    override fun invoke() = viewModel.requestReport()
}

/**
 * The rows of RefreshableList (kind 19): one lazy row per loaded entry of [items], each drawn by
 * [model]; when loading the next page failed, a last row offers to try again through [source].
 */
@Suppress("UNUSED_PARAMETER")
class PagedListLambdas(
    private val items: PagedListState,
    private val source: RefreshSource,
    private val model: RefreshScreenModel,
    kind: Int,
) : (LazyListScope) -> Unit {
    /** As RefreshableList builds it, with the screen's pager itself. */
    constructor(items: PagedListState, pager: EventSink, model: RefreshScreenModel, kind: Int) :
        this(items, RefreshSource(pager), model, kind)

    override fun invoke(scope: LazyListScope) {
        ComposeUiHelpers.NavigationBarItem(scope, items, null, null, RefreshListRow(model))
        if (items.getLoadError() != null) {
            scope.item {
                Box(
                    Modifier.fillMaxWidth().clickable { source.target.retry() }.padding(12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(stringResource(R.string.retry), fontSize = 14.sp)
                }
            }
        }
    }
}

/** PagingUtils.collectItems for a screen's [RefreshSource]: the paged list state of its pager. */
fun PagingUtils.collectItems(source: RefreshSource, composer: androidx.compose.runtime.Composer): PagedListState =
    collectItems(source.target, composer)

/** RefreshableList's resume effect (kind 1) for a screen's [RefreshSource]: its pager is loaded again. */
fun RefreshEffectLambdas(source: RefreshSource, kind: Int): (Any?) -> Any? = RefreshEffectLambdas(source.target, kind)

/** One row of a refreshable list as content(rowScope, index, item, composer, changed): [model] draws it. */
class RefreshListRow(private val model: RefreshScreenModel) :
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        model.itemRow(item, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
