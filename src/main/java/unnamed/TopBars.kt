package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The app's top bar with a tinted back arrow (AppUtilsScreens.TopBar takes the arrow's drawable
 * instead): 52dp high under the status bar inset (statusBarPadding, true by default), the back
 * arrow (calls onBack; none without onBack), the centered title, the actions in a row at the end and a
 * divider under it when showDivider is set. Defaults bit 6 (64) leaves statusBarPadding at true.
 */
object TopBars {
    @JvmStatic
    fun topBar(
        title: String,
        backIconTint: Long,
        backgroundColor: Long,
        showDivider: Boolean,
        onBack: Function0<Any?>?,
        actions: Function3<Any?, Any?, Any?, Any?>?,
        statusBarPadding: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val padStatusBar = if (defaults and 64 != 0) true else statusBarPadding
        val ui: @Composable () -> Unit = {
            val base = Modifier.fillMaxWidth().background(Color(backgroundColor.toULong()))
            val bar = (if (padStatusBar) base.windowInsetsPadding(WindowInsets.statusBars) else base).height(52.dp)
            Box(bar) {
                if (onBack != null) {
                    Icon(
                        painter = painterResource(R.drawable.ic_round_arrow_left_white),
                        contentDescription = null,
                        tint = Color(backIconTint.toULong()),
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(24.dp)
                            .clickable { onBack.invoke() },
                    )
                }
                Text(title, Modifier.align(Alignment.Center), fontSize = 18.sp)
                if (actions != null) {
                    Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
                        actions.invoke(BarActionsScope(this, this@Box), androidx.compose.runtime.currentComposer, 0)
                    }
                }
                if (showDivider) {
                    HorizontalDivider(Modifier.align(Alignment.BottomCenter))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [topBar] with the actions given as any composable lambda of (row scope, composer, changed), e.g. a remembered ComposableLambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topBar(
        title: String,
        backIconTint: Long,
        backgroundColor: Long,
        showDivider: Boolean,
        onBack: Function0<Any?>?,
        actions: Any?,
        statusBarPadding: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = topBar(title, backIconTint, backgroundColor, showDivider, onBack, unchecked<Function3<Any?, Any?, Any?, Any?>?>(actions), statusBarPadding, composer, changed, defaults)
}

/** The bar's action slot: the row the actions sit in (a FillScope) and the bar's box. */
private class BarActionsScope(row: RowScope, box: BoxScope) : FillScope, RowScope by row, BoxScope by box
