/*
 * When an invalidated scope reruns, invoke checks kind and rebuilds the call with the captured
 * arguments in each composable's own parameter order. It throws IllegalArgumentException for a
 * kind it has no branch for, and never reads the Int the runtime passes.
 */
package unnamed

import androidx.compose.runtime.Composer

// The restart blocks of the composables in DialogComposables: each composes its function again
// with the same arguments and the caller's changed flags marked as forced (updateChangedFlags(changed | 1)).
// kind picks the function where one class serves several.

class DialogStateRestartLambda(private val state: DialogState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Only kind 9 maps to a composable; kind 3, for example, throws rather than skipping the
     * rerun.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        9 -> DialogScreen(state, composer, ArgumentUtils.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

/**
 * One class serves two labels because OverUsersLabel and StatLabelRow take the same modifier and
 * text.
 */
class LabelRestartLambda(
    private val modifier: UiModifier,
    private val value: String,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // These two labels take the flags word before the composer and their other arguments after
        // it, unlike DialogScreen.
        7 -> OverUsersLabel(ArgumentUtils.updateChangedFlags(changed or 1), composer, modifier, value)
        8 -> StatLabelRow(ArgumentUtils.updateChangedFlags(changed or 1), composer, modifier, value)
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

class ClickRestartLambda(private val onBack: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Kind numbers only count within their own class: 7 means BanChatHeader here but a label or
     * RemoveAction elsewhere.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        7 -> BanChatHeader(onBack, composer, ArgumentUtils.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

class ListRestartLambda(
    private val modifier: UiModifier,
    private val items: List<*>,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Kind 2 also appears in PkRestartLambda, which is harmless because each class reads its own
     * kind.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> ItemListSection(ArgumentUtils.updateChangedFlags(changed or 1), composer, modifier, items)
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

class PkRestartLambda(private val state: PkState, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Reruns InvitationDialog with the same PkState instance that was captured at the first
        // call.
        2 -> InvitationDialog(state, composer, ArgumentUtils.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

/**
 * This block has no kind, so it only ever restarts ScoreBadge, with score first and the nullable
 * label last.
 */
class ScoreBadgeUpdate(
    private val score: Float,
    private val changedFlags: Int,
    private val modifier: Modifier2,
    private val label: String?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ScoreBadge(score, ArgumentUtils.updateChangedFlags(changedFlags or 1), composer, modifier, label)
}

/**
 * SlideEffect takes the composer and flags last, after modifier, score and direction.
 */
class SlideEffectUpdate(
    private val modifier: Modifier2,
    private val score: Float,
    private val direction: SwipeDirection,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SlideEffect(modifier, score, direction, composer, ArgumentUtils.updateChangedFlags(changedFlags or 1))
}

class ItemDetailsUpdate(
    private val details: ItemDetails,
    private val onValue: ValueCallback,
    private val modifier: Modifier2,
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Only kind 1 is handled; details, callback and modifier go back in the order they were
     * captured.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        1 -> ItemDetailsPanel(details, onValue, modifier, composer, ArgumentUtils.updateChangedFlags(changedFlags or 1))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}

class RemoveActionUpdate(private val onClick: Callback, private val changedFlags: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Kind 7 reruns RemoveAction with its captured click callback, and any other value throws.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        7 -> RemoveAction(onClick, composer, ArgumentUtils.updateChangedFlags(changedFlags or 1))
        else -> throw IllegalArgumentException("no restart block of kind $kind")
    }
}
