package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The modal bottom sheet the dialog composables in UiComposablesKt open (Material 3's
// ModalBottomSheet), shown while visible holds.
object SheetComponents {
    /**
     * Bits of defaults, one per argument index as in a Kotlin default mask, leave shape (bit 6),
     * containerColor (bit 7), scrimColor (bit 8) and tonalElevation (bit 9) at Material's
     * defaults. The four flags and the two arguments after onDismiss are passed false/null by
     * every caller and are not used.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun bottomSheet(
        modifier: Modifier?,
        visible: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        flag5: Boolean,
        shape: Shape?,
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
    ) {
        composer.startReplaceGroup(if (visible) 0x5e3a1 else 0x5e3a2)
        if (visible) {
            val body = content as @Composable () -> Unit
            val sheet: @Composable () -> Unit = {
                ModalBottomSheet(
                    onDismissRequest = onDismiss,
                    modifier = modifier ?: Modifier,
                    shape = if ((defaults and 0x40) != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                    containerColor = if ((defaults and 0x80) != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
                    tonalElevation = if ((defaults and 0x200) != 0) 0.dp else tonalElevation.dp,
                    scrimColor = if ((defaults and 0x100) != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                ) {
                    body()
                }
            }
            (sheet as (Composer, Int) -> Unit)(composer, 0)
        }
        composer.endReplaceGroup()
    }
}
