package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

/**
 * The decoration box of the friend request message field: the field sits left-aligned and padded,
 * and while [value] is empty a "please enter" hint shows under it in [hintStyle].
 * [slot] is the decoration's slot number at the call site.
 */
class PlaceholderContent(private val value: String, private val hintStyle: TextStyle, private val slot: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) =
        decorateField(composer, innerTextField, value, hintStyle)
}

/**
 * The decoration box of the friend request dialog's message field: as [PlaceholderContent], with
 * the hint drawn in the theme's primary colour at half alpha. [slot] is the decoration's slot
 * number at the call site.
 */
class LeadingIconLambda(private val value: String, private val theme: AppColors, private val slot: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) =
        decorateField(
            composer, innerTextField, value,
            TextStyle(color = Color(theme.getPrimary().value.toULong()).copy(alpha = 0.5f), fontSize = 10.sp),
        )
}

/** Lays out a text field's inner field with its hint, in the caller's composition. */
@Suppress("UNCHECKED_CAST")
private fun decorateField(composer: Composer, innerTextField: Any?, value: String, hintStyle: TextStyle) {
    val body: @Composable () -> Unit = {
        Box(Modifier.padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
            if (value.isEmpty()) {
                Text(stringResource(R.string.please_enter), style = hintStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            (innerTextField as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
