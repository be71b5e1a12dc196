package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/**
 * The trailing part of AppScreens.VerificationCodeField: the seconds left before a new code may be
 * asked for ([resendTimer]), else a button that asks for one ([onResend]); it reads "Resend" once a
 * code was sent ([resendState]).
 */
class CodeFieldTrailing(
    private val resendState: MutableState<*>,
    private val onResend: () -> Unit,
    private val resendTimer: MutableState<*>,
    private val code: MutableState<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val secondsLeft = (resendTimer.value as? Number)?.toInt() ?: 0
            if (secondsLeft > 0) {
                Text("${secondsLeft}s")
            } else {
                TextButton(onClick = onResend) {
                    Text(stringResource(if (resendState.value == true) R.string.resend else R.string.receive_verification_code))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
