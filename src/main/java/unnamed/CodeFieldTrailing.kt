package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/**
 * The decoration box of AppScreens.VerificationCodeField: the code's own text field, then on its
 * right, while the resend countdown runs ([resendState] true), its text with the seconds left
 * ([resendTimer], ResendCountDownTimer writes it), else a button that asks for a code ([onResend]).
 */
class CodeFieldTrailing(
    private val resendState: MutableState<*>,
    private val onResend: () -> Unit,
    private val resendTimer: MutableState<*>,
    private val code: MutableState<*>,
    private val kind: Int,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { innerTextField(currentComposer, 0) }
                trailing()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun trailing() {
        // While the countdown runs the resend text (with the seconds left) shows; then the button.
        if (resendState.value == true) {
            Text(resendTimer.value.toString())
        } else {
            TextButton(onClick = onResend) {
                Text(stringResource(R.string.receive_verification_code))
            }
        }
    }
}
