/*
 * Shows UpdateDialogContent in a Compose Dialog while the flag's flagState is true; the same flag
 * decides dismissal.
 */
@file:JvmName("UpdateDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.Dialog

/** The app update popup: UpdateDialogContent in a dialog; a forced update can't be dismissed. */
@Composable
fun renderFooter(flag: MutableFlag) {
    val showing by flag.flagState.collectAsState()
    if (!showing) return
    // Back press or outside tap calls flag.dismiss only while expanded is false; otherwise the
    // dialog stays open.
    Dialog(onDismissRequest = { if (!flag.expanded.value) flag.dismiss() }) {
        Column {
            @Suppress("UNCHECKED_CAST")
            (UpdateDialogContent(flag) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
