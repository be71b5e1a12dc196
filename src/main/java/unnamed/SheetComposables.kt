package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** Sheets the edit-profile pickers are shown in, and the cached content lambdas they take. */
object SheetComposables {
    /**
     * The gender picker (ScreenContentLambda scene 6 restarts it): while the GenderActionHolder is
     * visible, a bottom sheet whose body is scene 5 over the same state; dismissing runs onClose.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun renderSheet(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val picker = state.value as GenderActionHolder
        if (picker.visible) {
            ModalBottomSheet(onDismissRequest = { picker.onClose() }) {
                ScreenContentLambda(state, 5).invoke(currentComposer, 1)
            }
        }
    }

    /**
     * The arrow of an expandable row (ScreenContentLambda scene 7 restarts it): pointing down while
     * the state holds false, turned up while it holds true.
     */
    @JvmStatic
    fun renderExpandableIcon(state: State<*>, composer: Composer, changed: Int) = composeWith(composer) {
        val expanded = state.value == true
        Image(
            painterResource(R.drawable.ic_expand_down),
            contentDescription = null,
            modifier = Modifier.size(16.dp).rotate(if (expanded) 180f else 0f),
        )
    }

    /** A composable lambda remembered under [key] (ComposeUiUtils.rememberCachedLambda). */
    @JvmStatic
    fun rememberCachedLambda(key: Int, block: Any?, composer: Composer) =
        ComposeUiUtils.rememberCachedLambda(key, block, composer)

    /**
     * A modal bottom sheet showing [content] (a ColumnScope body): [skipPartiallyExpanded] non-zero
     * opens it fully at once, [tonalElevation] is in dp, [onStateChange] hears whether the sheet is
     * visible each time that changes, and [onDismiss] runs when the user dismisses it.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun modalSheet(
        modifier: Modifier,
        skipPartiallyExpanded: Int,
        tonalElevation: Float,
        onStateChange: (Any?) -> Any?,
        onDismiss: () -> Unit,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        val sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded != 0)
        androidx.compose.runtime.LaunchedEffect(sheetState.isVisible) { onStateChange(sheetState.isVisible) }
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            tonalElevation = tonalElevation.dp,
        ) {
            @Suppress("UNCHECKED_CAST")
            unchecked<(androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0)
        }
    }

    /** The bottom sheet of the date picker (ComposeUtils4Screens.datePickerSheet): SheetComponents.bottomSheet, same arguments. */
    @JvmStatic
    fun bottomSheet(
        modifier: Modifier?,
        visible: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Long,
        scrimColor: Long,
        tonalElevation: Float,
        onDismiss: () -> Unit,
        p11: Any?,
        p12: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = SheetComponents.bottomSheet(
        modifier, visible, flag2, flag3, flag4, flag5, shape, containerColor, scrimColor, tonalElevation,
        onDismiss, p11, p12, content, composer, changed, changed1, defaults,
    )
}
