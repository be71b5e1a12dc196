package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The password field's decoration box (unnamed.auth.PasswordFieldDecoration) for the login form:
 * the hint while [password] is empty, the field, and the eye that shows the text while [visible];
 * tapping the eye calls [onToggleVisibility].
 */
class PasswordFieldDecoration(
    private val compact: Boolean,
    private val colors: AppColors,
    private val onToggleVisibility: () -> Unit,
    private val password: String,
    private val visible: Boolean,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val text = object : State<String> {
            override val value: String get() = password
        }
        val shown = object : MutableState<Boolean> {
            override var value: Boolean
                get() = visible
                set(wanted) {
                    if (wanted != visible) onToggleVisibility()
                }

            override fun component1(): Boolean = this.value

            override fun component2(): (Boolean) -> Unit = { this.value = it }
        }
        val ui: @Composable () -> Unit = {
            unnamed.auth.PasswordFieldDecoration(compact, colors, text, shown) { innerTextField(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (ui as (Composer, Int) -> Unit)(composer, 0)
    }
}
