/*
 * Wraps each composable of ComposeUtils3 in a small function object that the Compose runtime can
 * keep in a restart scope and call later to compose that function again. A block holds the
 * arguments and changed flags that were current when its scope was registered. Apart from
 * FanClubDialogLambda, invoke does not read its second argument. FanClubDialogLambda can also
 * serve as ordinary dialog content. PairRestartBlock chooses between two composables by kind.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import unnamed.composeutils.Action1
import unnamed.composeutils.State4
import unnamed.composeutils.AnnotatedTextHolder

// The restart blocks of the composables in ComposeUtils3: each composes its function again with
// the same arguments and the caller's changed flags marked as forced
// (updateChangedFlags(changed | 1)). kind picks the function where one class serves several.

private fun forced(changed: Int): Int = ChangedFlags.updateChangedFlags(changed or 1)

/**
 * Composes DismissableDialog again with the captured controller.
 */
class DialogRestartBlock(private val dialog: DialogController, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.DismissableDialog(dialog, composer, forced(changed))
}

class PasswordFormRestartBlock(
    private val originalPassword: State4,
    private val newPassword: State4,
    private val confirmPassword: State4,
    private val onOriginalPasswordChange: Action1,
    private val onNewPasswordChange: Action1,
    private val onConfirmPasswordChange: Action1,
    private val onForgetPassword: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * PasswordForm takes the flags and composer first, then the two plain callbacks, the three
     * change callbacks and the three field states, so the arguments go in a different order from
     * the constructor's.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.PasswordForm(
        forced(changed), composer, onForgetPassword, onConfirm, onOriginalPasswordChange, onNewPasswordChange,
        onConfirmPasswordChange, originalPassword, newPassword, confirmPassword,
    )
}

class BlacklistRestartBlock(
    private val listState: Client,
    private val contentPadding: ContentPadding,
    private val pagedState: PagedListState,
    private val onBack: () -> Unit,
    private val onItemClick: Action1,
    private val onRemoveClick: Action1,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the six captured values to EnterExitContent in constructor order, with the composer
     * and flags last.
     */
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.EnterExitContent(
        listState, contentPadding, pagedState, onBack, onItemClick, onRemoveClick, composer, forced(changed),
    )
}

class ExitRoomRestartBlock(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.ExitRoomButton(composer, forced(changed))
}

class StateRestartBlock(private val state: FanClubRenewState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.PasswordDialog(state, composer, forced(changed))
}

class HighlightedTextRestartBlock(
    private val modifier: Modifier2,
    private val holder: AnnotatedTextHolder,
    private val maxLines: Int,
    private val minLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils3.HighlightedText(modifier, holder, maxLines, minLines, composer, forced(changed), defaults)
}

/**
 * Content of the fan club renew dialog (state only) and restart block of FanClubRenewDialog
 * (state and the caller's changed flags).
 */
class FanClubDialogLambda private constructor(
    private val state: FanClubRenewState,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Content form: flags start at 0 and restart is false, so invoke goes through the skip check
     * instead of forcing a run.
     */
    constructor(state: FanClubRenewState) : this(state, 0, false)

    /**
     * Restart form: keeps the caller's flags and sets restart, so every invoke composes the dialog
     * again with forced flags.
     */
    constructor(state: FanClubRenewState, changed: Int) : this(state, changed, true)

    /**
     * As content, a second argument whose low two bits are 2 means the caller saw no change and
     * did not force a run. For example, 2 or 6 lets the group skip when the composer allows it,
     * while 3 or 1 draws the dialog. The draw path passes flags 0, so FanClubRenewDialog compares
     * its state itself.
     */
    override fun invoke(composer: Composer, force: Int) {
        if (restart) {
            ComposeUtils3.FanClubRenewDialog(state, composer, forced(changed))
        } else if ((force and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeUtils3.FanClubRenewDialog(state, composer, 0)
        }
    }
}

class LifecycleRestartBlock(
    private val changed: Int,
    private val kind: Int,
    private val event: Lifecycle.Event,
    private val owner: LifecycleOwner,
    private val onEvent: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils3.LifecycleEventEffect(event, owner, onEvent, composer, forced(changed))
}

/** Restart block of LifecycleObserverEffect (kind 21) and UserAvatarRow (kind 26). */
class PairRestartBlock(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        21 -> ComposeUtils3.LifecycleObserverEffect(first as LifecycleOwner, second as Action1, composer, forced(changed))
        26 -> ComposeUtils3.UserAvatarRow(first as Modifier2, second as PlayerViewModel, composer, forced(changed))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

class KeyedRestartBlock(
    private val key1: Boolean?,
    private val key2: Any?,
    private val owner: LifecycleOwner,
    private val effect: Action1,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils3.KeyedLifecycleEffect(key1, key2, owner, effect, composer, forced(changed))
}

class PasswordFieldRestartBlock(
    private val modifier: Modifier2,
    private val value: State4,
    private val hint: String,
    private val onValueChange: Action1,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * PasswordField takes the flags, composer and change callback before the modifier, value and
     * hint.
     */
    override fun invoke(composer: Composer, force: Int) =
        ComposeUtils3.PasswordField(forced(changed), composer, onValueChange, modifier, value, hint)
}

class RemoveButtonRestartBlock(private val onClick: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.RemoveButton(onClick, composer, forced(changed))
}

class StatusDotRestartBlock(private val viewModel: FeedContext, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.StatusBar(viewModel, composer, forced(changed))
}

class HeaderRestartBlock(private val onBack: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeUtils3.BlacklistHeader(onBack, composer, forced(changed))
}
