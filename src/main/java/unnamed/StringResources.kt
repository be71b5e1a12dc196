package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalResources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

/**
 * The code's names for Compose's stringResource (StringResources_androidKt), called from Java with
 * the composer: the string is read from LocalResources of the calling composition, as
 * stringResource does. Also Material's rememberPullRefreshState.
 */
@OptIn(InternalComposeApi::class)
object StringResources {
    /** stringResource(id). */
    @JvmStatic fun getStringResource(composer: Composer, id: Int): String = composer.consume(LocalResources).getString(id)
    @JvmStatic fun get(composer: Composer, id: Int): String = getStringResource(composer, id)
    @JvmStatic fun getString(composer: Composer, id: Int): String = getStringResource(composer, id)
    @JvmStatic fun string(composer: Composer, id: Int): String = getStringResource(composer, id)
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = getStringResource(composer, id)

    /** stringResource(id, *formatArgs). */
    @JvmStatic fun getStringWithArgs(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.consume(LocalResources).getString(id, *formatArgs)
    @JvmStatic fun format(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)
    @JvmStatic fun getFormattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)
    @JvmStatic fun formatStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)
    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)
    @JvmStatic fun formattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)
    @JvmStatic fun getStringFormatted(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)
    @JvmStatic fun getString(id: Int, formatArgs: Array<Any?>, composer: Composer): String = getStringWithArgs(id, formatArgs, composer)

    /**
     * stringResource(id) inside a replace group with the given key (startReplaceGroup(key),
     * stringResource, endReplaceGroup); the last argument is not used.
     */
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, groupComposer: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        val text = getStringResource(groupComposer, id)
        composer.endReplaceGroup()
        return text
    }
    @JvmStatic fun stringResourceInGroup(composer: Composer, key: Int, id: Int, groupComposer: Composer, unused: Boolean): String =
        groupedString(composer, key, id, groupComposer, unused)

    /** Material's rememberPullRefreshState(refreshing, onRefresh) with the default thresholds. */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic @Composable
    fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)

    /**
     * A small dialog showing [text] with an OK button; a tap on OK or outside runs [onDismiss]. The
     * caller shows it while its own flag is set and clears the flag in onDismiss.
     */
    @JvmStatic
    fun showBadge(text: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = onDismiss) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                    }
                },
                text = { androidx.compose.material3.Text(text) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The keyboard's actions of a search field: the search key runs onSearch. */
    interface SearchActions {
        val onSearch: ((Any?) -> Unit)?
    }

    /**
     * A one-line search field (BasicTextField): value and onValueChange, the text style, the
     * keyboard's search key running actions.onSearch, and placeholder (the decoration box drawn
     * around the inner text field, placeholder included, or null). The arguments come in the order the search bars pass them,
     * with their composer and flags; keyboardOptions ask for the Search key.
     */
    @JvmStatic
    fun textField(
        unused0: Int, unused1: Int, changed: Int, changed1: Int, defaults: Int, unused5: Any?, composer: Composer,
        onValueChange: (String) -> Unit, unused8: Any?, placeholder: Any?, actions: Any?, keyboardOptions: Any?,
        modifier: Modifier, textStyle: TextStyle, unused14: Any?, value: String, readOnly: Boolean, singleLine: Boolean,
    ) {
        composer.startReplaceGroup(1786251071)
        val onSearch = (actions as? SearchActions)?.onSearch
        @Suppress("UNCHECKED_CAST")
        (searchField as androidx.compose.runtime.internal.ComposableLambda).invoke(
            value, onValueChange, modifier, textStyle, onSearch, placeholder, readOnly, singleLine, composer, 0,
        )
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private val searchField: @Composable (String, (String) -> Unit, Modifier, TextStyle, ((Any?) -> Unit)?, Any?, Boolean, Boolean) -> Unit =
        { value, onValueChange, modifier, style, onSearch, placeholder, readOnly, singleLine ->
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                readOnly = readOnly,
                textStyle = style,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke(this) }),
                singleLine = singleLine,
                decorationBox = { inner ->
                    // The callers pass a decoration box (a composable of the inner text field), not a bare placeholder.
                    if (placeholder != null) (placeholder as androidx.compose.runtime.internal.ComposableLambda).invoke(inner, currentComposer, 0)
                    else inner()
                },
            )
        }

    /** The VIP pay dialog of a WalletHolder state (StateDialogs.WalletPayDialog). */
    @JvmStatic
    @Composable
    fun MessageDialog(state: androidx.compose.runtime.State<*>) = StateDialogs.WalletPayDialog(state)

    /**
     * A message input row: the field shows [text] (with [hint] while empty), reports edits to
     * [onValueChange] and takes input only while [enabled] is true; the send mark calls [onSend].
     */
    @JvmStatic
    @Composable
    fun InputField(
        modifier: Modifier,
        text: androidx.compose.runtime.State<String>,
        hint: androidx.compose.runtime.State<String>,
        enabled: androidx.compose.runtime.State<Boolean>,
        onValueChange: (String) -> Unit,
        onSend: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            BasicTextField(
                value = text.value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                enabled = enabled.value,
                decorationBox = { inner ->
                    Box {
                        if (text.value.isEmpty()) androidx.compose.foundation.text.BasicText(hint.value)
                        inner()
                    }
                },
            )
            androidx.compose.foundation.text.BasicText(
                "\u27A4",
                androidx.compose.ui.Modifier
                    .clickable(enabled = enabled.value, onClick = onSend)
                    .padding(androidx.compose.ui.unit.Dp(8f)),
            )
        }
    }
}
