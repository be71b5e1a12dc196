@file:JvmName("DialogComposables")
@file:JvmMultifileClass
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The dialog a page draws over itself (EditProfileViewModel.dialogState): while [state] holds a
 * composable slot it is drawn here; null draws nothing.
 */
@Composable
fun renderDialog(state: State<Any?>) {
    val content = state.value
    if (content is Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}
