@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** The software keyboard of the composition (LocalSoftwareKeyboardController). */
typealias SoftKeyboard = SoftwareKeyboardController

/** The focus manager of the composition (LocalFocusManager). */
typealias FocusController = FocusManager

/** How a text field's shown text is derived from its value. */
typealias TextTransformation = VisualTransformation

/** ColumnScope's modifiers (ColumnScopeInstance) with the modifier as an argument. */
object ColumnScopeImpl {
    @JvmField
    val INSTANCE: ColumnScope = ColumnScopeInstance

    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, fill) }

    @JvmStatic
    fun align(alignment: Alignment.Horizontal, modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }
}

object ConfigLocals {
    @JvmField
    val localConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
}

/** Shared values of the login forms: no transformation, and a horizontal gradient of packed colors. */
object Sentinel {
    @JvmField
    val noTransformation: VisualTransformation = VisualTransformation.None

    /** Brush.horizontalGradient(colors, startX) as horizontalGradient$default (endX infinite, clamped): y is 0 at both ends. */
    @JvmStatic
    fun horizontalGradient(colors: List<Any?>, startX: Float, mask: Int): LinearGradientBrush =
        LinearGradientBrush(colors, null, packOffset(startX, 0.0f), packOffset(Float.POSITIVE_INFINITY, 0.0f))

    private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The email login screen's callbacks that take a value: 23/24 the email text, 27 the password. */
class ValueEventHandler(private val onEvent: (Any?) -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            23, 24 -> onEvent(EmailEvent.EmailChanged(value as String))
            27 -> onEvent(EmailEvent.PasswordChanged(value as String))
            else -> throw IllegalArgumentException("no value handler of kind $kind")
        }
    }
}

/**
 * The email login screen's plain callbacks: 6/8 clear the email, 7 switch to password login, 15
 * toggle the password's visibility, 16 forgot password, 17 switch to code login.
 */
class ActionEventHandler(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6, 8 -> onEvent(EmailEvent.EmailCleared)
            7 -> onEvent(EmailEvent.SwitchToPassword)
            15 -> onEvent(EmailEvent.VisibilityToggled)
            16 -> onEvent(EmailEvent.ForgotPasswordEvent)
            17 -> onEvent(EmailEvent.SwitchToCode)
            else -> throw IllegalArgumentException("no action handler of kind $kind")
        }
    }
}

/**
 * Hides the keyboard and clears the focus, then sends the screen's event: 14 back, 10 and 13
 * submit (next in code mode, login in password mode).
 */
class HideKeyboardAction(
    private val keyboard: SoftKeyboard?,
    private val focus: FocusController,
    private val onEvent: (Any?) -> Any?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        focus.clearFocus(true)
        when (kind) {
            14 -> onEvent(EmailEvent.NavigationEvent)
            10, 13 -> onEvent(EmailEvent.SubmitEvent)
            else -> throw IllegalArgumentException("no keyboard action of kind $kind")
        }
    }
}

/** 8: the chat panel (model, gift model, red packet click); the other constructor: the email login screen. */
class TripleRestart private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    constructor(model: ChatPanelModel, giftModel: Any?, onRedPacketClick: () -> Unit, changed: Int, kind: Int) :
        this(model, giftModel, onRedPacketClick as Any?, changed, kind)

    constructor(changed: Int, kind: Int, state: EmailLoginUiState, onEvent: (Any?) -> Any?, modifier: Modifier?) :
        this(state, onEvent, modifier, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = ArgumentUtils.updateChangedFlags(changed or 1)
        when (kind) {
            8 -> ChatPanel(first as ChatPanelModel, second as GiftPanelModel, third as () -> Unit, composer, flags)
            24 -> EmailLoginScreen(first as EmailLoginUiState, second as (Any?) -> Any?, third as Modifier?, composer, flags)
            else -> throw IllegalArgumentException("no restart block of kind $kind")
        }
    }
}

/**
 * BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, keyboardActions,
 * singleLine, visualTransformation, cursorBrush, decorationBox) in its compiled argument order.
 */
object TextFieldKit {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicTextField(
        changed0: Int, changed1: Int, changed2: Int, changed3: Int, mask: Int, cursorBrush: Brush, composer: Composer,
        onValueChange: (Any?) -> Any?, interactionSource: Any?, decorationBox: Any?, keyboardActions: KeyboardActions?,
        keyboardOptions: KeyboardOptions, modifier: Modifier, textStyle: TextStyle, visualTransformation: VisualTransformation?,
        value: String, readOnly: Boolean, singleLine: Boolean
    ) {
        val decoration = unchecked<(@Composable (@Composable () -> Unit) -> Unit)?>(decorationBox)
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                interactionSource = (interactionSource as? MutableInteractionSource) ?: remember { MutableInteractionSource() },
                cursorBrush = cursorBrush,
                decorationBox = decoration ?: { inner -> inner() },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
