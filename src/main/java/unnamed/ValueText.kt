package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** An editable text bound to a state (the bio page's text): edits go through [onValueChange], which stores them. */
object ValueText {
    @JvmStatic
    @Composable
    fun render(state: MutableState<*>, onValueChange: (Any?) -> Any?) {
        BasicTextField(
            value = state.value as String? ?: "",
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = Color(AppTheme.current().textPrimary.value.toULong()), fontSize = 16.sp),
        )
    }
}
