package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.common.base.Preconditions

/**
 * Pull-to-refresh state (material's rememberPullRefreshState with the default thresholds) and the
 * index checks of Guava's Preconditions, under the names the callers use.
 */
object InviteSeatScreensKt {
    /**
     * A button: [text] in white, [fontSize] a packed TextUnit (as SetHash.sp gives it), centred on
     * the theme's gradient brush in a pill shape that fills [modifier]; [modifier] carries the click.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun GradientButton(modifier: Modifier, text: String, fontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) {
            val brush = AppTheme.colors(androidx.compose.runtime.currentComposer).brush
            androidx.compose.foundation.layout.Box(
                modifier.clip(RoundedCornerShape(50)).background(brush),
                contentAlignment = Alignment.Center,
            ) {
                val value = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt())
                val size = if ((fontSize and 0xFF00000000L) == 0x100000000L) value.sp else androidx.compose.ui.unit.TextUnit.Unspecified
                Text(text, color = Color.White, fontSize = size, maxLines = 1)
            }
        }

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun pullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun rememberRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    /** index, or IndexOutOfBoundsException unless 0 <= index < size. */
    @JvmStatic
    fun checkIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    @JvmStatic
    fun currentIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    /** IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    @JvmStatic
    fun checkIndexRange(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) = Preconditions.checkPositionIndexes(start, end, size)

    /** The text of a bad position index: negative, or past size. */
    @JvmStatic
    fun outOfBoundsMessage(index: Int, size: Int, desc: String): String = when {
        index < 0 -> "$desc ($index) must not be negative"
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> "$desc ($index) must not be greater than size ($size)"
    }

    /**
     * One pay option tile of the room theme's custom pay list: the option's name over its coin
     * price, in a 12 dp rounded tile with a 1 dp border in the accent color when selected (else
     * the secondary text color). A tap on the tile calls onClick.
     */
    @JvmStatic @Composable
    fun BalanceRow(selected: Boolean, name: String, coin: Double, onClick: () -> Unit) {
        val colors = AppTheme.colors
        val borderColor = Color((if (selected) colors.accent() else colors.textSecondary()).value.toULong())
        val shape = RoundedCornerShape(12.dp)
        Column(
            Modifier
                .clip(shape)
                .border(1.dp, borderColor, shape)
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp, horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(name, color = Color(colors.textPrimary().value.toULong()), fontSize = 14.sp)
            val price = if (coin % 1.0 == 0.0) coin.toLong().toString() else coin.toString()
            Text(price, color = borderColor, fontSize = 12.sp)
        }
    }

    /**
     * The arguments of a WebViewFragment under the keys it reads: the page url, whether its
     * background stays transparent, and whether loading shows the top progress bar.
     */
    @JvmStatic
    fun createWebArguments(url: String, transparentBackground: Boolean, progressLoading: Boolean): android.os.Bundle =
        android.os.Bundle().apply {
            putString("arg_url", url)
            putBoolean("arg_transparent_background", transparentBackground)
            putBoolean("arg_progress_loading", progressLoading)
        }

    /**
     * A text field with no frame of its own (BasicTextField), in the argument order the Java
     * screens call it with: [decorationBox] (a composable taking the inner field) draws the
     * field's surroundings and hint, or the bare field shows when it is null. A zero [maxLines] or
     * [minLines] means the usual (one line for a single-line field, else unbounded; at least one).
     * The changed and defaults flags of the Java callers are not needed here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StyledTextFieldLayout(
        maxLines: Int,
        minLines: Int,
        changed: Int,
        changed1: Int,
        defaults: Int,
        cursorBrush: androidx.compose.ui.graphics.Brush?,
        composer: androidx.compose.runtime.Composer,
        onValueChange: Function1<*, *>,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        decorationBox: Any?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        modifier: Modifier?,
        textStyle: androidx.compose.ui.text.TextStyle?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        value: String,
        readOnly: Boolean,
        singleLine: Boolean,
    ) {
        val style = textStyle ?: androidx.compose.ui.text.TextStyle.Default
        val field: @Composable () -> Unit = {
            androidx.compose.foundation.text.BasicTextField(
                value = value,
                onValueChange = { text -> (onValueChange as Function1<String, Any?>).invoke(text) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                textStyle = style,
                keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                interactionSource = interactionSource,
                cursorBrush = cursorBrush ?: androidx.compose.ui.graphics.SolidColor(
                    if (style.color.isSpecified) style.color else Color.Black
                ),
                decorationBox = { inner ->
                    if (decorationBox == null) {
                        inner()
                    } else {
                        unchecked<Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>>(decorationBox)
                            .invoke(inner, androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
        (field as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [StyledTextFieldLayout] with the app's own keyboard options, converted to the library's. */
    @JvmStatic
    fun StyledTextFieldLayout(
        maxLines: Int,
        minLines: Int,
        changed: Int,
        changed1: Int,
        defaults: Int,
        cursorBrush: androidx.compose.ui.graphics.Brush?,
        composer: androidx.compose.runtime.Composer,
        onValueChange: Function1<*, *>,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        decorationBox: Any?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        keyboardOptions: KeyboardOptionsSource?,
        modifier: Modifier?,
        textStyle: androidx.compose.ui.text.TextStyle?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        value: String,
        readOnly: Boolean,
        singleLine: Boolean,
    ) = StyledTextFieldLayout(
        maxLines, minLines, changed, changed1, defaults, cursorBrush, composer, onValueChange, visualTransformation,
        decorationBox, keyboardActions, keyboardOptions?.toLibraryOptions(), modifier, textStyle, interactionSource,
        value, readOnly, singleLine,
    )

    /**
     * The voice room's invite-to-seat dialog while [store] shows it: its title and message, accept
     * (store.onAcceptClick) and cancel, back or a tap outside (store.dismissDialog).
     */
    @JvmStatic @Composable
    fun InviteDialogLayout(store: unnamed.seatinvite.SeatStore) {
        val visible by store.visibleFlow.collectAsState()
        if (visible) {
            val title by store.titleFlow.collectAsState()
            val message by store.messageFlow.collectAsState()
            BizDialogs.confirmDialog(title, message, { store.onAcceptClick() }, { store.dismissDialog() })
        }
    }

    /**
     * The verify-and-set-password form: the number the code goes to (+[countryCode] [phone], of
     * [country]), the code field with its resend button ([resendText], [resendEnabled],
     * [onSendVerifyCode]), the new password and its confirmation, [tip] under them when not blank,
     * the main button ([mainButtonText], enabled by [submitEnabled]) and the customer service link.
     * Each field shows the value given before its change callback.
     */
    @JvmStatic @Composable
    fun PhoneNumberInput(
        countryCode: String,
        country: com.bratavel.live.base.models.Country,
        verifyCode: String,
        onVerifyCodeChange: (String) -> Unit,
        resendText: String,
        resendEnabled: Boolean,
        submitEnabled: Boolean,
        password: String,
        onPasswordChange: (String) -> Unit,
        confirmPassword: String,
        onConfirmPasswordChange: (String) -> Unit,
        tip: String,
        mainButtonText: String,
        onBack: () -> Unit,
        onSendVerifyCode: () -> Unit,
        onMainButtonClick: () -> Unit,
        onFindCustomerServiceClick: () -> Unit,
        modifier: Modifier?,
    ) {
        Column(modifier = (modifier ?: Modifier).padding(horizontal = 24.dp, vertical = 16.dp)) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                Text("<", fontSize = 20.sp)
            }
            Text(
                androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.we_will_send_the_verification_code_to),
                fontSize = 14.sp,
                color = Color.Gray,
            )
            Text("+$countryCode ${country.countryName}", fontSize = 16.sp, modifier = Modifier.padding(top = 4.dp))
            androidx.compose.foundation.layout.Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 16.dp),
            ) {
                androidx.compose.material3.OutlinedTextField(
                    value = verifyCode,
                    onValueChange = onVerifyCodeChange,
                    singleLine = true,
                    placeholder = { Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.enter_code)) },
                    modifier = Modifier.weight(1f),
                )
                androidx.compose.material3.TextButton(onClick = onSendVerifyCode, enabled = resendEnabled) {
                    Text(resendText)
                }
            }
            androidx.compose.material3.OutlinedTextField(
                value = password,
                onValueChange = onPasswordChange,
                singleLine = true,
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                placeholder = { Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.enter_a_new_password)) },
                modifier = Modifier.padding(top = 12.dp),
            )
            androidx.compose.material3.OutlinedTextField(
                value = confirmPassword,
                onValueChange = onConfirmPasswordChange,
                singleLine = true,
                visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                placeholder = { Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.confirm_password)) },
                modifier = Modifier.padding(top = 12.dp),
            )
            if (tip.isNotBlank()) {
                Text(tip, fontSize = 12.sp, color = Color.Gray, modifier = Modifier.padding(top = 8.dp))
            }
            androidx.compose.material3.Button(
                onClick = onMainButtonClick,
                enabled = submitEnabled,
                modifier = Modifier.padding(top = 24.dp),
            ) {
                Text(mainButtonText)
            }
            Text(
                androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.find_customer_service),
                fontSize = 13.sp,
                color = Color.Gray,
                modifier = Modifier.padding(top = 16.dp).clickable(onClick = onFindCustomerServiceClick),
            )
        }
    }

    /**
     * The invitation to take a seat: title and message, Accept runs onConfirm and Reject (or
     * dismissing the dialog) runs onDismiss.
     */
    @JvmStatic @Composable
    fun InviteToSeatDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onConfirm) {
                    Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.accept))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) {
                    Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.reject))
                }
            },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /**
     * [PhoneNumberInput] for compiled Java callers that pass one changed word (VerifyPasswordComposable):
     * the form composed in a group of its own at [composer].
     */
    @JvmStatic
    fun PhoneNumberInput(
        countryCode: String,
        country: com.bratavel.live.base.models.Country,
        verifyCode: String,
        onVerifyCodeChange: (String) -> Unit,
        resendText: String,
        resendEnabled: Boolean,
        submitEnabled: Boolean,
        password: String,
        onPasswordChange: (String) -> Unit,
        confirmPassword: String,
        onConfirmPasswordChange: (String) -> Unit,
        tip: String,
        mainButtonText: String,
        onBack: () -> Unit,
        onSendVerifyCode: () -> Unit,
        onMainButtonClick: () -> Unit,
        onFindCustomerServiceClick: () -> Unit,
        modifier: Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val form: @Composable () -> Unit = {
            PhoneNumberInput(
                countryCode, country, verifyCode, onVerifyCodeChange, resendText, resendEnabled, submitEnabled,
                password, onPasswordChange, confirmPassword, onConfirmPasswordChange, tip, mainButtonText,
                onBack, onSendVerifyCode, onMainButtonClick, onFindCustomerServiceClick, modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (form as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }
}
