package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Remembered lazy grid states. */
object GridStateFactory {
    /** A grid state remembered in [composer]'s composition; [defaults] is the omitted-argument mask. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberState(firstVisibleItemIndex: Int, defaults: Int, composer: Composer): LazyGridState {
        var state: LazyGridState? = null
        composeWith(composer) { state = rememberLazyGridState(firstVisibleItemIndex) }
        return state!!
    }
}

/** Vertical lazy grids with their arguments given positionally. */
object Grids {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun verticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: (LazyGridScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        LazyVerticalGrid(
            columns = columns,
            modifier = modifier,
            state = state,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
        ) { content(this) }
    }

    /** [verticalGrid] under the name the dialog sections call it by. */
    @JvmStatic
    fun VerticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: Any?,
        reverseLayout: Boolean,
        overscrollEffect: Any?,
        content: (LazyGridScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = verticalGrid(
        columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
        reverseLayout, overscrollEffect, content, composer, changed, defaults,
    )
}

/** The family members grid's cells: each member's name, a tap hands the member to [onItemClick]. */
class GridContent(
    private val items: List<*>,
    private val onItemClick: (Any?) -> Unit,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(items.size) { index ->
            val item = items[index]
            val name = (item as? FamilyMember)?.nickname ?: item.toString()
            Box(Modifier.fillMaxWidth().clickable { onItemClick(item) }, contentAlignment = Alignment.Center) {
                Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center, fontSize = 12.sp)
            }
        }
    }
}

/** Restart block of MemberGrid. */
class GridRestart(
    private val modifier: Modifier,
    private val items: List<*>,
    private val onItemClick: (Any?) -> Nothing,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MemberGrid(ChangedFlags.updateChangedFlags(changed or 1), composer, onItemClick, modifier, items)
}

/**
 * The family overview: its title, subtitle, tags and members; opening the tags or a member is
 * reported on [navigation] (the screen navigates).
 */
class FamilyViewModel : BaseViewModel() {
    val titleFlow: StateFlow<String> = MutableStateFlow("")
    val subtitleFlow: StateFlow<String> = MutableStateFlow("")
    val tagsFlow: StateFlow<List<Any?>> = MutableStateFlow(emptyList())
    val membersFlow: StateFlow<List<Any?>> = MutableStateFlow(emptyList())

    private val navigationEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val navigation: SharedFlow<Any?> = navigationEvents

    /** Opens the tags page with the current tags and members. */
    fun openTags(tags: List<*>, members: List<*>) {
        navigationEvents.tryEmit(tags to members)
    }

    fun openMember(member: Any?) {
        navigationEvents.tryEmit(member)
    }
}

/** StateFlows collected into composition state. */
object FlowStates {
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        StateCollectors.collectAsState(flow, composer, changed)

    /** [collect] under the name the Java screens call it by. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> = collect(flow, composer, changed)
}

/** A page title line. */
fun TitleText(changed: Int, composer: Composer, modifier: Modifier, text: String) = composeWith(composer) {
    Text(text, modifier, fontSize = 20.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A page subtitle line. */
fun SubtitleText(changed: Int, composer: Composer, modifier: Modifier, text: String) = composeWith(composer) {
    Text(text, modifier, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** A row of tag labels. */
fun TagRow(changed: Int, composer: Composer, modifier: Modifier, tags: List<*>) = composeWith(composer) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (tag in tags) Text(tag.toString(), fontSize = 12.sp, maxLines = 1)
    }
}

/** Opens the overview's tags with the current tags and members (kind names the slot). */
class ModelStateAction(
    private val model: FamilyViewModel,
    private val tags: State<*>,
    private val members: State<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = model.openTags(tags.value as List<*>, members.value as List<*>)
}

/** Opens a member of the overview (kind names the slot). */
class ModelItemAction(private val model: FamilyViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(member: Any?) = model.openMember(member)
}

/** The placeholder shown over an empty list. */
object EmptyPlaceholder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier, textRes: Int, text: String?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text ?: "", fontSize = 14.sp)
        }
    }
}
