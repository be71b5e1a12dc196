package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.ResponseBody
import okio.BufferedSource

/** Whether the PK ranking dialog shows; [name] is the visibility the dialog collects. */
class PkRankingDialogState {
    private val shown = MutableStateFlow(false)

    @JvmField
    val name: StateFlow<Boolean> = shown.asStateFlow()

    fun show() {
        shown.value = true
    }

    fun dismissDialog() {
        shown.value = false
    }
}

/** The round's status as the ranking dialog reads it; an unknown status counts as idle. */
val PkRoundInfo.pkState: PkStatusType
    get() = status ?: PkStatusType.IDLE

/** The red team's top supporters (the user's own side in the ranking dialog). */
val PkRoundInfo.ranks: List<Any?>
    get() = redTop3?.toList<Any?>() ?: emptyList()

/** The blue team's top supporters (the rival side in the ranking dialog). */
val PkRoundInfo.rivals: List<Any?>
    get() = blueTop3?.toList<Any?>() ?: emptyList()

/**
 * One top-supporter entry of a PK round as a [PkPlayerScore]: an entry already of that type is kept,
 * a JSON object left untyped by Gson is read by its id, name, avatar and points keys.
 */
fun Any?.toPkPlayerScore(): PkPlayerScore = when (this) {
    is PkPlayerScore -> this
    is Map<*, *> -> PkPlayerScore(
        id = this["id"]?.let { if (it is Number) it.toLong().toString() else it.toString() },
        name = this["name"]?.toString(),
        avatar = this["avatar"]?.toString(),
        points = (this["points"] as? Number)?.toDouble() ?: this["points"]?.toString()?.toDoubleOrNull() ?: 0.0,
    )
    else -> PkPlayerScore(null, null, null, 0.0)
}

/**
 * The names the ranking dialog shows for the supporters of both sides: each user's current
 * nickname from [UserInfoStore], keyed by user id. Users without a nickname are left out.
 */
suspend fun loadRemarkNames(list: List<PkPlayerScore>, list1: List<PkPlayerScore>): Map<String, String> {
    val ids = (list + list1).mapNotNull { it.id?.takeIf { id -> id.isNotBlank() } }.distinct()
    if (ids.isEmpty()) return emptyMap()
    return UserInfoStore.fetchAll(ids)
        .mapNotNull { (id, info) -> info.nickname?.takeIf { it.isNotBlank() }?.let { id to it } }
        .toMap()
}

/**
 * A full-width dialog shown while [visible]: [content] in a box of [containerColor] clipped to
 * [shape], the window behind dimmed by [dimAmount] (0 = no dimming). A back press, or an outside
 * tap when [dismissOnClickOutside], calls [onDismiss].
 */
@Composable
operator fun DialogHost.invoke(
    modifier: Modifier = Modifier,
    visible: Boolean,
    dismissOnClickOutside: Boolean = true,
    shape: Shape,
    containerColor: Color,
    dimAmount: Float,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside, usePlatformDefaultWidth = false),
    ) {
        val window = (LocalView.current.parent as? DialogWindowProvider)?.window
        SideEffect { window?.setDimAmount(dimAmount) }
        Box(modifier = modifier.clip(shape).background(containerColor)) {
            content()
        }
    }
}

/** A badge's frame: the badge kept at [ratio] width to height (1 = square). */
fun Modifier.badgeFrame(ratio: Float): Modifier = aspectRatio(ratio)

/** The body's bytes as a stream (what awaitInvoke reads into a buffer). */
val ResponseBody.channel: BufferedSource
    get() = source()
