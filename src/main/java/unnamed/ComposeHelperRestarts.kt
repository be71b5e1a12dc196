/*
 * These classes store the arguments of one composable call and, when invoked with a Composer, call
 * that composable again. The Int they receive is never read; the flags passed on always come from
 * the stored changed through forced, so a stored changed of 6 goes to updateChangedFlags as 7.
 * Each class except DecorLineRestart picks its target with a when over kind, and any other kind
 * ends in noKind. The argument order of each call follows its target, not the constructor.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The restart blocks of the composables in ComposeHelpersKt: each composes its function again with
// the same arguments and the caller's changed flags marked as forced (updateChangedFlags(changed | 1));
// default masks go back unchanged. kind picks the function where one class serves several.

private fun forced(changed: Int): Int = ArgumentUtils.updateChangedFlags(changed or 1)

/**
 * Returning Nothing lets each when use this as its else branch whatever the other branches return.
 * A kind a class does not list, such as 2 for LabelRestart, throws IllegalArgumentException naming
 * that kind.
 */
private fun noKind(kind: Int): Nothing = throw IllegalArgumentException("no restart block of kind $kind")

class LabelRestart(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    // The second parameter is ignored here and in every class below. Only the captured changed
    // reaches the call.
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        1 -> ClickableText(text, onClick, composer, forced(changed))
        else -> noKind(kind)
    }
}

class FilterTabRestart(
    private val label: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> FilterTab(forced(changed), composer, onClick, label, selected)
        else -> noKind(kind)
    }
}

/**
 * This class has no kind, so invoke always calls LineDivider.
 */
class DecorLineRestart(
    private val strokeWidth: Float,
    private val dashLength: Float,
    private val gapLength: Float,
    private val changed: Int,
    private val color: Long
) : (Composer, Int) -> Unit {
    /**
     * color is the last constructor argument but the first argument of LineDivider.
     */
    override fun invoke(composer: Composer, force: Int) =
        LineDivider(color, strokeWidth, dashLength, gapLength, composer, forced(changed))
}

/** 4: the code login link, 5: the password login link. */
class LinkRestart(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        4 -> CodeLoginLink(forced(changed), default, composer, onClick, modifier)
        5 -> PasswordLoginLink(forced(changed), default, composer, onClick, modifier)
        else -> noKind(kind)
    }
}

/**
 * onValueChange is typed (Any?) -> Any? and goes to EmailField without any check or cast.
 */
class EmailFieldRestart(
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    private val onDone: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        4 -> EmailField(forced(changed), composer, onDone, onValueChange, modifier, value)
        else -> noKind(kind)
    }
}

class BackgroundRestart(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // modifier may be null and reaches LoginBackground as it is.
        4 -> LoginBackground(modifier, composer, forced(changed))
        else -> noKind(kind)
    }
}

class ButtonRestart(
    private val text: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
    private val variant: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> LoginButton(forced(changed), composer, onClick, modifier, text, enabled)
        else -> noKind(kind)
    }
}

class PasswordFieldRestart(
    private val password: String,
    private val visible: Boolean,
    private val onValueChange: (Any?) -> Any?,
    private val onToggleVisibility: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * kind 0 is the only value accepted; the call passes password, visible and both callbacks in
     * constructor order.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> PasswordField(password, visible, onValueChange, onToggleVisibility, modifier, composer, forced(changed))
        else -> noKind(kind)
    }
}

/** 5: the forgot-password link, 7: the invite screen's top bar. */
class ActionModifierRestart(
    private val action: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // A null modifier becomes the empty Modifier companion for ForgotPasswordLink.
        // InviteTopBar below receives the stored value, null included.
        5 -> ForgotPasswordLink(forced(changed), composer, action, modifier ?: Modifier)
        7 -> InviteTopBar(forced(changed), composer, action, modifier)
        else -> noKind(kind)
    }
}

/**
 * The chat panel's parts that take only the model: 0 paid broadcast banner, 1 mention badge, 2 new
 * messages badge, 3 chat content, 4 badge row, 5 own messages list, 6 effects.
 */
class ChatRestart(private val model: ChatPanelModel, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * One stored model serves seven targets; any kind outside 0 to 6 throws. Every branch forwards
     * the same forced flags.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> PaidBroadcastBanner(model, composer, forced(changed))
        1 -> MentionBadge(model, composer, forced(changed))
        2 -> NewMessagesBadge(model, composer, forced(changed))
        3 -> ChatContent(model, composer, forced(changed))
        4 -> ChatBadgeRow(model, composer, forced(changed))
        5 -> SelfItemList(model, composer, forced(changed))
        6 -> ChatEffects(model, composer, forced(changed))
        else -> noKind(kind)
    }
}

/**
 * This class takes the same fields as ChatRestart but accepts only kind 2.
 */
class ChatColumnRestart(private val model: ChatPanelModel, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> ChatColumn(model, composer, forced(changed))
        else -> noKind(kind)
    }
}

/** 7: the message list (modifier, model), 8: the filter tabs (model, onGiftsClick). */
class PairRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * The casts run only when invoke does, so a first or second value of the wrong type throws
     * ClassCastException then. The cast to () -> Unit checks only that the value is a
     * zero-argument function, not what it returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        7 -> MessageList(first as Modifier, second as ChatPanelModel, composer, forced(changed))
        // The roles swap between kinds: for 8, first is the model and second the click callback,
        // while for 7, first is the Modifier.
        8 -> ChatFilterTabs(first as ChatPanelModel, second as () -> Unit, composer, forced(changed))
        else -> noKind(kind)
    }
}
