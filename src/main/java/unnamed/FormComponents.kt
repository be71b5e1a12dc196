package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Form pieces as the fan club and list screens call them: text fields (BasicTextField in its compiled argument order, see TextFieldKit) and the pull-to-refresh state. */
object FormComponents {
    /** A text field of [value]; a null [cursorBrush] draws BasicTextField's default black cursor. */
    @JvmStatic
    fun textField(
        changed0: Int, changed1: Int, changed2: Int, changed3: Int, mask: Int, cursorBrush: Brush?, composer: Composer,
        onValueChange: (String) -> Unit, interactionSource: Any?, decorationBox: Any?, keyboardActions: KeyboardActions?,
        keyboardOptions: KeyboardOptions, modifier: Modifier, textStyle: TextStyle, visualTransformation: VisualTransformation?,
        value: String, readOnly: Boolean, singleLine: Boolean,
    ) {
        TextFieldKit.basicTextField(
            changed0, changed1, changed2, changed3, mask, cursorBrush ?: SolidColor(Color.Black), composer,
            { text -> onValueChange(text as String) }, interactionSource, decorationBox, keyboardActions,
            keyboardOptions, modifier, textStyle, visualTransformation, value, readOnly, singleLine,
        )
    }

    /** Material's remembered pull-to-refresh state (StringResources.rememberPullRefreshState) called with the composer. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit, composer: Composer, changed: Int): PullRefreshState {
        val body: @Composable () -> PullRefreshState = { StringResources.rememberPullRefreshState(refreshing, onRefresh) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> PullRefreshState)(composer, changed and 1)
    }
}

/** A field's frame: [placeholder] in grey while [value] is empty, under the field itself. */
@Composable
private fun PlaceholderFrame(value: String, placeholder: String, innerTextField: Function2<Composer, Int, Unit>) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) {
            Text(placeholder, color = Color.Gray)
        }
        innerTextField(currentComposer, 0)
    }
}

/** Decoration of the fan club name field: its placeholder while the name is empty. */
class NameFieldLambdas(
    private val name: String,
    private val onNameChange: (String) -> Unit,
    private val placeholder: String,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = { PlaceholderFrame(name, placeholder, innerTextField) }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Decoration of the join price field: its placeholder while the price is empty. */
class PriceFieldLambdas(
    private val price: String,
    private val placeholder: String,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val ui: @Composable () -> Unit = { PlaceholderFrame(price, placeholder, innerTextField) }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
