package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.auth.LoginHeaderRow
import unnamed.auth.MainHeader
import unnamed.auth.RenderLoginButton
import unnamed.auth.accountColors

/** The phone step of the forgot-password screen (ComposeUtils4.SmsVerificationSection). */
object SmsVerificationComposables {
    /**
     * A header with [onBack], the dialling code [countryCode] (a click on it runs [onCountryClick])
     * beside the [phone] field, and the button that asks for the code ([onSendCode], enabled once
     * a number is entered). A null [modifier] is the plain one.
     */
    @JvmStatic
    @Composable
    fun Section(
        phone: State<String>,
        countryCode: State<String>,
        onBack: () -> Unit,
        onPhoneChange: (String) -> Unit,
        onCountryClick: () -> Unit,
        onSendCode: () -> Unit,
        modifier: Modifier?,
    ) {
        val colors = AppTheme.accountColors()
        Column((modifier ?: Modifier).fillMaxSize()) {
            MainHeader(stringResource(R.string.forget_password), colors.titleColor, Color.Transparent, onBack)
            Text(
                text = stringResource(R.string.we_will_send_the_verification_code_to),
                color = colors.hintColor,
                fontSize = 14.sp,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp),
            )
            LoginHeaderRow(
                Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp),
                countryCode, onCountryClick, phone, onPhoneChange, !colors.isLight,
            )
            RenderLoginButton(
                Modifier.padding(start = 24.dp, end = 24.dp, top = 32.dp),
                stringResource(R.string.receive_verification_code),
                phone.value.isNotBlank(),
                onSendCode,
            )
        }
    }
}
