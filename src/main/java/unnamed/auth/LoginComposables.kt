package unnamed.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import unnamed.AppTheme
import unnamed.ThemeMode

// The phone login screen's parts (AuthComposablesKt.LoginContent): the two login modes, the
// phone and password fields, the buttons and the rows that switch modes.

/** The mode of the phone login screen. */
sealed class PhoneLoginState

/** Login with a code sent to the phone. */
object CodeLoginState : PhoneLoginState()

/** Login with the phone number and a password. */
object PasswordLoginState : PhoneLoginState()

/** The colors of the login screens, from the app theme. */
class LoginColors(
    @JvmField val isLight: Boolean,
    val titleColor: Color,
    val textColor: Color,
    val hintColor: Color,
    val linkColor: Color,
    val fieldBackground: Color,
)

/** The login screens' colors of the current theme. */
@Composable
fun AppTheme.accountColors(): LoginColors {
    val colors = LocalColorsReader.current()
    val light = colors.mode == ThemeMode.Light
    val text = if (light) Color(0xFF1A1A1A) else Color.White
    return LoginColors(
        isLight = light,
        titleColor = text,
        textColor = text,
        hintColor = text.copy(alpha = 0.4f),
        linkColor = Color(colors.accent.value.toULong()),
        fieldBackground = if (light) Color(0xFFF5F5F5) else Color.White.copy(alpha = 0.08f),
    )
}

/** Reads the theme's colors inside a composable. */
internal object LocalColorsReader {
    @Composable
    fun current(): unnamed.AppColors = AppTheme.colors(androidx.compose.runtime.currentComposer)
}

/** Keeps content below the status bar. */
val TopInsetModifier: Modifier = Modifier.statusBarsPadding()

/** Keeps content above the navigation bar. */
val BottomInsetModifier: Modifier = Modifier.navigationBarsPadding()

/** Moves content up while the keyboard is shown. */
fun Modifier.keyboardAwarePadding(): Modifier = this.imePadding()

/** A click without ripple or other indication. */
@Composable
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier {
    val interaction = remember { MutableInteractionSource() }
    return this.clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
}

/** The light theme's background art behind the login screen; the dark theme draws none. */
@Composable
fun CountryCodeRow(isDark: Boolean) {
    if (!isDark) {
        Box(
            Modifier.fillMaxWidth().height(240.dp).background(
                Brush.verticalGradient(listOf(Color(0x33FF6FA5), Color.Transparent))
            )
        )
    }
}

/** The top bar: a back control and a centred title. */
@Composable
fun MainHeader(title: String, titleColor: Color, backgroundColor: Color, onBack: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(48.dp).background(backgroundColor)) {
        Text(
            text = "\u2039",
            color = titleColor,
            fontSize = 28.sp,
            modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 16.dp).noRippleClickable(onClick = onBack),
        )
        Text(text = title, color = titleColor, fontSize = 17.sp, modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
private fun fieldStyle(colors: LoginColors) = TextStyle(color = colors.textColor, fontSize = 16.sp)

/**
 * The phone number row: the dialling code (a click on it picks the country) and the number field.
 */
@Composable
fun LoginHeaderRow(
    modifier: Modifier,
    countryCode: State<String>,
    onCountryClick: () -> Unit,
    phone: State<String>,
    onPhoneChange: (String) -> Unit,
    isDark: Boolean,
) {
    val colors = AppTheme.accountColors()
    Row(
        modifier = modifier.fillMaxWidth().height(if (isDark) 52.dp else 48.dp)
            .clip(RoundedCornerShape(26.dp)).background(colors.fieldBackground).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            // The phone login screen hands over its country state (PhoneLoginViewModel.country): its area code.
            text = "+" + (countryCode.value as Any?).let { if (it is com.bratavel.live.base.models.Country) it.countryArea else it ?: "" },
            color = colors.textColor,
            fontSize = 16.sp,
            modifier = Modifier.noRippleClickable(onClick = onCountryClick),
        )
        Spacer(Modifier.width(12.dp))
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (phone.value.isEmpty()) {
                Text(stringResource(R.string.enter_your_phone_number), color = colors.hintColor, fontSize = 16.sp)
            }
            BasicTextField(
                value = phone.value,
                onValueChange = onPhoneChange,
                singleLine = true,
                textStyle = fieldStyle(colors),
                cursorBrush = SolidColor(colors.linkColor),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** The password field (shown as dots). */
@Composable
fun LoginPasswordInput(modifier: Modifier, password: State<String>, onPasswordChange: (String) -> Unit, isDark: Boolean) {
    val colors = AppTheme.accountColors()
    Box(
        modifier = modifier.fillMaxWidth().height(if (isDark) 52.dp else 48.dp)
            .clip(RoundedCornerShape(26.dp)).background(colors.fieldBackground).padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (password.value.isEmpty()) {
            Text(stringResource(R.string.enter_password), color = colors.hintColor, fontSize = 16.sp)
        }
        BasicTextField(
            value = password.value,
            onValueChange = onPasswordChange,
            singleLine = true,
            textStyle = fieldStyle(colors),
            cursorBrush = SolidColor(colors.linkColor),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun LinkRow(modifier: Modifier, text: String, onClick: () -> Unit) {
    val colors = AppTheme.accountColors()
    Text(
        text = text,
        color = colors.linkColor,
        fontSize = 14.sp,
        modifier = modifier.noRippleClickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
    )
}

/** Switches from code login to password login. */
@Composable
fun SwitchLoginModeRow(modifier: Modifier, onClick: () -> Unit) {
    LinkRow(modifier, stringResource(R.string.login_with_password), onClick)
}

/** Switches from password login back to code login. */
@Composable
fun NavigateToLoginRow(modifier: Modifier, onClick: () -> Unit) {
    LinkRow(modifier, stringResource(R.string.code_login), onClick)
}

/** The dark theme's login button: a filled capsule, dimmed while disabled. */
@Composable
fun RenderLoginButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = AppTheme.accountColors()
    Box(
        modifier = modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(26.dp))
            .background(if (enabled) colors.linkColor else colors.linkColor.copy(alpha = 0.4f))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
    }
}

/** The light theme's login button; [isPrimary] fills it, else it is outlined by its text color. */
@Composable
fun RenderPasswordLoginButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean, isPrimary: Boolean) {
    val colors = AppTheme.accountColors()
    val background = if (isPrimary) colors.linkColor else Color.Transparent
    Box(
        modifier = modifier.clip(RoundedCornerShape(27.dp))
            .background(if (enabled) background else background.copy(alpha = background.alpha * 0.4f))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = if (isPrimary) Color.White else colors.linkColor, fontSize = 16.sp, textAlign = TextAlign.Center)
    }
}

/** The terms line under the login form. */
@Composable
fun LoginFooter(modifier: Modifier) {
    val colors = AppTheme.accountColors()
    Text(
        text = stringResource(R.string.terms_of_seivice),
        color = colors.hintColor,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        modifier = modifier.size(width = 320.dp, height = 32.dp),
    )
}
