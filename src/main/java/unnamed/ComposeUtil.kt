package unnamed

import kotlin.time.Duration
import coil3.getExtra
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object ComposeUtil {
    /** The broadcast wall dialog (GameWallDialog): shown while [notice] says so; a tapped wall notice goes to [onPick]. */
    @JvmStatic
    fun ConfirmDialog(notice: ResourceState, entries: EventStream, onPick: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { GameWallDialog(notice, entries, onPick) }

    /**
     * The confirm dialog of an ApprovalUiState while it is showing: confirm and cancel each run
     * their action (if set) and hide the dialog; dismissing it outside counts as cancel.
     */
    @JvmStatic
    @Composable
    fun ShowDismissDialog(state: ApprovalUiState) {
        if (state.showing.value != true) return
        val cancel = {
            state.setShowing(false)
            (state.onCancel.value as? Function0<*>)?.invoke()
            Unit
        }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = cancel,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    state.setShowing(false)
                    (state.onConfirm.value as? Function0<*>)?.invoke()
                }) { Text(stringResource(com.bratavel.live.R.string.confirm)) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = cancel) { Text(stringResource(com.bratavel.live.R.string.cancel)) }
            },
        )
    }

    /** [value] counted in [unit], as a Duration (delay takes it). */
    @JvmStatic
    fun durationOfLong(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Gson's canonical form of [type] (its own immutable Type classes), as a GenericArrayType of it stores. */
    @JvmStatic
    fun canonicalType(type: java.lang.reflect.Type): java.lang.reflect.Type = com.google.gson.internal.`$Gson$Types`.canonicalize(type)

    /** Whether two types are the same type, by Gson's rules (an array type equals any GenericArrayType of equal component). */
    @JvmStatic
    fun typeEquals(first: java.lang.reflect.Type, second: java.lang.reflect.Type): Boolean = com.google.gson.internal.`$Gson$Types`.equals(first, second)

    /** The type's name as Gson prints it: a class's name, else the type's toString(). */
    @JvmStatic
    fun typeName(type: java.lang.reflect.Type): String = com.google.gson.internal.`$Gson$Types`.typeToString(type)

    /** The exception for a when in a composable that matched no branch (see ComposeErrors). */
    @JvmStatic
    fun createFlagged(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean): NoWhenBranchMatchedException =
        ComposeErrors.noWhenBranch(composer, key, isNode)

    /**
     * A spacer taking the given weight of the column, then the end of the branch's replace group;
     * endNode also closes the layout node that holds the column's children.
     */
    @JvmStatic
    fun endWithSpacer(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean, composer: androidx.compose.runtime.Composer, endNode: Boolean) {
        ComposeUtils4.weightSpacer(modifier, weight, fill, composer, endNode)
    }

    /**
     * Sets the node's modifier through setter, opens the replace group (key) that the items are
     * emitted in, and returns an iterator over items.
     */
    @JvmStatic
    fun applyAndIterate(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
                        setter: Function2<*, *, *>, key: Int, items: List<*>): Iterator<*> {
        MathUtils.updateValue(composer, setter, modifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }

    /**
     * The personal page's follow and fan counts side by side, each with its title under it; a
     * count shows its display label (the count itself when the label is blank), and a click on
     * either opens that list.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun FollowStats(
        modifier: androidx.compose.ui.Modifier?,
        followCount: Long,
        fansCount: Long,
        followLabel: String?,
        fansLabel: String?,
        onFollowClick: () -> Unit,
        onFansClick: () -> Unit,
    ) {
        val colors = AppTheme.colors(androidx.compose.runtime.currentComposer)
        val valueColor = androidx.compose.ui.graphics.Color(colors.primaryText.toULong())
        val titleColor = androidx.compose.ui.graphics.Color(colors.secondaryText.toULong())
        androidx.compose.foundation.layout.Row(
            (modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.padding(vertical = 12.dp)),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(32.dp),
        ) {
            for ((count, label, title, onClick) in listOf(
                StatEntry(followCount, followLabel, com.bratavel.live.R.string.following, onFollowClick),
                StatEntry(fansCount, fansLabel, com.bratavel.live.R.string.followers, onFansClick),
            )) {
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.clickable(onClick = onClick),
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    androidx.compose.material3.Text(
                        if (label.isNullOrBlank()) count.toString() else label,
                        color = valueColor,
                        fontSize = 16.sp,
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    )
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title), color = titleColor, fontSize = 12.sp)
                }
            }
        }
    }

    private data class StatEntry(val count: Long, val label: String?, val title: Int, val onClick: () -> Unit)

    /** The system notice page's top bar: the back arrow, which closes the page, then the page title. */
    @JvmField
    val ScrollSpec: ComposableLambda3 = ComposableLambda3(-1108404321, @Composable { NoticeTopBar() }, true)

    @Composable
    private fun NoticeTopBar() {
        val activity = LocalContext.current as? android.app.Activity
        val textColor = Color(AppTheme.current().textPrimary.value.toULong())
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().height(44.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(com.bratavel.live.R.drawable.ic_round_arrow_left_white),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { activity?.finish() },
                colorFilter = ColorFilter.tint(textColor)
            )
            Spacer(Modifier.width(12.dp))
            Text(stringResource(com.bratavel.live.R.string.system_notice), color = textColor, fontSize = 18.sp)
        }
    }

    /**
     * The contents of the two preview surfaces (ItemPayload.drawSurface, hover and dismiss). Nothing
     * tells what they drew, so each composes nothing inside its surface.
     */
    @JvmField
    val HOVER_SPEC: ComposableLambda3 = ComposableLambda3(-1108404322, @Composable {}, true)

    @JvmField
    val DISMISS_SPEC: ComposableLambda3 = ComposableLambda3(-1108404323, @Composable {}, true)

    /** Every item of a lazy layout's provider in a column, as the restart lambda CallSiteInvoker (case 8) calls it. */
    @JvmStatic
    fun SelectableContainer(
        itemProvider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, modifier: Modifier,
        padding: androidx.compose.foundation.layout.PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = CallSiteViews.SelectableContainer(itemProvider, modifier, padding, composer, changed)

    /** The FAQ row of the "me" page, shown while [visible]: [text] in [style]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun showFaqAction(
        style: androidx.compose.ui.text.TextStyle, text: String, visible: Boolean, modifier: Modifier? = null,
        onClick: () -> Any?,
    ) {
        if (!visible) return
        Text(text, (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp), style = style)
    }

    /**
     * [modifier] telling [onPositioned] the element's layout coordinates (as a TimeTransform, a
     * CoordinatesTransform) each time they change after layout (onGloballyPositioned).
     */
    @JvmStatic
    fun withClickAction(modifier: Modifier, onPositioned: Function1<Any?, Any?>): Modifier =
        modifier.then(Modifier.onGloballyPositioned { onPositioned.invoke(CoordinatesTransform(it)) })

    /** A box holding [content] at [contentAlignment] (Compose's Box), as ToggleRow.ToggleRow draws it. */
    @JvmStatic
    fun ToggleRow(
        modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = unnamed.ToggleRow.ToggleRow(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)

    /** The value of [key] in the request [options], or the key's default when the request set none. */
    @JvmStatic
    fun <T> getOption(options: coil3.request.Options, key: coil3.Extras.Key<T>): T = options.getExtra(key)
}
