package unnamed

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

@Composable
fun TabsContent(
    approvalOptions: ApprovalOptions,
    loginHelper: LoginHelper,
) {
    // isExpanded only decides which tab comes first. Both tabs are always composed and share the
    // same options and helper.
    ArrangeSlots(
        isExpanded = approvalOptions.isExpanded,
        primary = { FirstTab(approvalOptions, loginHelper) },
        secondary = { SecondTab(approvalOptions, loginHelper) },
    )
}

/**
 * Reading either property before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var FirstSlot: @Composable () -> Unit
lateinit var SecondSlot: @Composable () -> Unit

@Composable
fun LoginContent(
    type: PhoneLoginState,
    phone: State<String>,
    code: State<String>,
    password: State<String>,
    onPhoneChange: () -> Unit,
    onCodeChange: () -> Unit,
    onPhoneFocus: (String) -> Unit,
    onPasswordFocus: (String) -> Unit,
    onRegisterClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLoginClick: () -> Unit,
    onForgotClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier,

) {
    // Null when no software keyboard controller is available; every hide() call below uses a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val colors = AppTheme.accountColors()
    val isDark = colors.isLight
    // Read from LocalConfiguration, so rotating the device recomposes and swaps between the
    // landscape and portrait layouts.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    Box(modifier = Modifier.fillMaxSize()) {
        // Drawn first in the Box, so the Column composed after it is laid out on top.
        CountryCodeRow(isDark)

        // Inset modifiers are chained after fillMaxSize, so the header and body sit inside the
        // insets while the outer Box still fills the screen.
        Column(modifier = Modifier.fillMaxSize().then(TopInsetModifier).then(BottomInsetModifier)) {
            // title is an empty string, so the header shows only its back control, and that back
            // action calls onPhoneChange.
            MainHeader(
                title = "",
                titleColor = colors.titleColor,
                backgroundColor = Color.Transparent,
                onBack = onPhoneChange,
            )

            // Landscape switches modes without AnimatedContent, so a change of type replaces the
            // content at once. Its body scrolls vertically, while the portrait body does not.
            if (isLandscape) {
                Row(
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // widthIn(max = 380.dp) comes before fillMaxWidth, so the column fills the
                        // row but never exceeds 380dp. On a 700dp-wide row it is 380dp wide and
                        // centred by the surrounding Box.
                        Column(
                            modifier = Modifier
                                .widthIn(max = 380.dp)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                                .keyboardAwarePadding(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Only CodeLoginState and PasswordLoginState are handled. Any other
                            // PhoneLoginState reaches the else branch and throws during
                            // composition.
                            when (type) {
                                is CodeLoginState -> {
                                    // Horizontal padding is 20dp when isDark is true and 29dp
                                    // otherwise. The same pair is used for the header, the
                                    // password input and the footer, so their edges line up.
                                    LoginHeaderRow(
                                        Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                        password,
                                        onCodeChange,
                                        phone,
                                        onPhoneFocus,
                                        isDark,
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    // Every action below clears focus and hides the keyboard
                                    // before running its callback, so no field keeps focus while
                                    // the callback changes state. keyboardController may be null;
                                    // the safe call then skips hiding.
                                    SwitchLoginModeRow(
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onForgotClick()
                                        },
                                    )
                                    Spacer(Modifier.height(16.dp))

                                    // In code mode only the phone must be non-blank. Both button
                                    // styles apply the same enable rule and call onRegisterClick.
                                    if (isDark) {
                                        RenderLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp),
                                            text = stringResource(R.string.login),
                                            enabled = phone.value.isNotBlank(),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onRegisterClick()
                                            },
                                        )
                                    } else {
                                        // This style gets an explicit full width and a 54dp height
                                        // from the caller. The other style receives only
                                        // horizontal padding.
                                        RenderPasswordLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                            text = stringResource(R.string.login),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onRegisterClick()
                                            },
                                            enabled = phone.value.isNotBlank(),
                                            isPrimary = true,
                                        )
                                    }
                                }

                                is PasswordLoginState -> {
                                    LoginHeaderRow(
                                        Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                        password,
                                        onCodeChange,
                                        phone,
                                        onPhoneFocus,
                                        isDark,
                                    )
                                    // The password field is bound to the `code` state and reports
                                    // focus through onPasswordFocus. LoginHeaderRow receives
                                    // `password` instead.
                                    LoginPasswordInput(
                                        Modifier
                                            .padding(horizontal = if (isDark) 20.dp else 29.dp)
                                            .padding(top = if (isDark) 20.dp else 16.dp),
                                        code,
                                        onPasswordFocus,
                                        isDark,
                                    )
                                    // Modifier order matters here. The padding before
                                    // noRippleClickable is an outer margin. The padding after it
                                    // lies inside the tap area, making the target 16dp wider and
                                    // 12dp taller than the text. align(Alignment.End) pins it to
                                    // the column's end edge.
                                    Text(
                                        text = stringResource(R.string.forget_password),
                                        modifier = Modifier
                                            .align(Alignment.End)
                                            .padding(top = if (isDark) 12.dp else 4.dp, end = if (isDark) 24.dp else 21.dp)
                                            .noRippleClickable(onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onLoginClick()
                                            })
                                            .padding(horizontal = 8.dp, vertical = 6.dp),
                                        style = AppTheme.typography.body.copy(color = colors.linkColor, fontSize = 14.sp),
                                    )
                                    Spacer(Modifier.height(16.dp))
                                    NavigateToLoginRow(
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onBackClick()
                                        },
                                    )
                                    Spacer(Modifier.height(16.dp))

                                    if (isDark) {
                                        // In password mode the button needs both phone and code to
                                        // be non-blank. isNotBlank treats whitespace-only input as
                                        // empty.
                                        RenderLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp),
                                            text = stringResource(R.string.login),
                                            enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onHelpClick()
                                            },
                                        )
                                    } else {
                                        RenderPasswordLoginButton(
                                            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                            text = stringResource(R.string.login),
                                            onClick = {
                                                focusManager.clearFocus()
                                                keyboardController?.hide()
                                                onHelpClick()
                                            },
                                            enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                            isPrimary = true,
                                        )
                                    }
                                }

                                else -> {
                                    // Throws inside composition, so an unhandled state aborts this
                                    // screen rather than rendering nothing.
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                }
            } else {
                // The content lambda must read `state`, not `type`. During a transition the
                // outgoing content keeps rendering with its old state while the incoming one uses
                // the new state. Reading `type` would make both halves show the new mode.
                AnimatedContent(
                    targetState = type,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    label = "PhoneLoginStateAnimation",
                ) { state ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        when (state) {
                            is CodeLoginState -> {
                                LoginHeaderRow(
                                    Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                    password,
                                    onCodeChange,
                                    phone,
                                    onPhoneFocus,
                                    isDark,
                                )
                                Spacer(Modifier.height(16.dp))
                                SwitchLoginModeRow(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        onForgotClick()
                                    },
                                )
                                Spacer(Modifier.height(16.dp))

                                if (isDark) {
                                    RenderLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp),
                                        text = stringResource(R.string.login),
                                        enabled = phone.value.isNotBlank(),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onRegisterClick()
                                        },
                                    )
                                } else {
                                    RenderPasswordLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                        text = stringResource(R.string.login),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onRegisterClick()
                                        },
                                        enabled = phone.value.isNotBlank(),
                                        isPrimary = true,
                                    )
                                }
                            }

                            is PasswordLoginState -> {
                                LoginHeaderRow(
                                    Modifier.padding(horizontal = if (isDark) 20.dp else 29.dp),
                                    password,
                                    onCodeChange,
                                    phone,
                                    onPhoneFocus,
                                    isDark,
                                )
                                LoginPasswordInput(
                                    Modifier
                                        .padding(horizontal = if (isDark) 20.dp else 29.dp)
                                        .padding(top = if (isDark) 20.dp else 16.dp),
                                    code,
                                    onPasswordFocus,
                                    isDark,
                                )
                                Text(
                                    text = stringResource(R.string.forget_password),
                                    modifier = Modifier
                                        .align(Alignment.End)
                                        .padding(top = if (isDark) 12.dp else 4.dp, end = if (isDark) 24.dp else 21.dp)
                                        .noRippleClickable(onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onLoginClick()
                                        })
                                        .padding(horizontal = 8.dp, vertical = 6.dp),
                                    style = AppTheme.typography.body.copy(color = colors.linkColor, fontSize = 14.sp),
                                )
                                Spacer(Modifier.height(16.dp))
                                NavigateToLoginRow(
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    onClick = {
                                        focusManager.clearFocus()
                                        keyboardController?.hide()
                                        onBackClick()
                                    },
                                )
                                Spacer(Modifier.height(16.dp))

                                if (isDark) {
                                    RenderLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp),
                                        text = stringResource(R.string.login),
                                        enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onHelpClick()
                                        },
                                    )
                                } else {
                                    RenderPasswordLoginButton(
                                        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().height(54.dp),
                                        text = stringResource(R.string.login),
                                        onClick = {
                                            focusManager.clearFocus()
                                            keyboardController?.hide()
                                            onHelpClick()
                                        },
                                        enabled = phone.value.isNotBlank() && code.value.isNotBlank(),
                                        isPrimary = true,
                                    )
                                }
                            }

                            else -> {
                                // Same rule as the landscape branch: any state other than the two
                                // handled subtypes throws here.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }

                // The footer is composed only in portrait. In landscape the scrolling column fills
                // the whole weighted row and no footer is added.
                LoginFooter(
                    Modifier
                        .padding(horizontal = if (isDark) 20.dp else 29.dp)
                        .padding(bottom = 16.dp)
                        .align(Alignment.CenterHorizontally),
                )
            }
        }
    }

}

// Shows both slots in a row; the expanded state puts the primary slot first.
@Composable
fun ArrangeSlots(
    isExpanded: Boolean,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
) {
    // The row is at most 226dp wide and at least 80dp tall, with a 16dp-rounded card background.
    // Children are 8dp apart and centred as a group horizontally.
    Row(
        modifier = Modifier
            .widthIn(max = 226.dp)
            .heightIn(min = 80.dp)
            .background(AppTheme.palette().card().background, RoundedCornerShape(16.dp)),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both slots are always composed; only their order changes. When not expanded, secondary
        // comes first.
        if (isExpanded) {
            primary()
            secondary()
        } else {
            secondary()
            primary()
        }
    }
}

/**
 * Wraps content so text inside uses `color` and the merged style unless it overrides them itself.
 */
@Composable
fun TintedContent(
    color: Color,
    value: TextStyle,
    content: @Composable () -> Unit,
) {
    // merge keeps the inherited style's fields wherever `value` leaves them unspecified, so
    // passing only a font size keeps the inherited font family and weight.
    val mergedStyle = LocalTextStyle.current.merge(value)
    // Both locals apply only inside `content`; siblings outside this call keep the outer color and
    // style.
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}
