/*
 * Holds one restart class per composable call of UiComposablesKt. Each class keeps that call's
 * arguments, its changed int and, in some classes, a kind or defaults int. It also implements
 * (Composer, Int) -> Unit. When invoked, it picks a branch by kind, casts any generic fields back
 * to their types, and calls the composable with the given composer and forced(changed). The Int
 * passed to invoke is never read. A kind with no branch reaches noKind, so the kind given at
 * construction must be one a branch lists.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush as PaintBrush

// The restart blocks of the composables in UiComposablesKt: each composes its function again with
// the same arguments and the caller's changed flags marked as forced (updateChangedFlags(changed | 1));
// default masks go back unchanged. kind picks the function where one class serves several.

private fun forced(changed: Int): Int = ArgumentUtils.updateChangedFlags(changed or 1)

/**
 * Returns Nothing, so each when stays typed as the composable's Unit. A class built with an
 * unlisted kind is created without error and throws only when invoked, for example
 * BalanceChipLambdas with kind 0.
 */
private fun noKind(kind: Int): Nothing = throw IllegalArgumentException("no restart block of kind $kind")

class BalanceChipLambdas(
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    // Only kind 3 is served. forced sets bit 0 of changed before the flags are updated, so a
    // changed of 6 goes in as 7 and a changed of 5 stays 5.
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        3 -> BalanceChip(text, onClick, composer, forced(changed))
        else -> noKind(kind)
    }
}

class CoinPriceLambdas(private val price: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // The flags come first and the price comes last, matching the order in which CoinPrice
        // takes its parameters.
        3 -> CoinPrice(forced(changed), composer, price)
        else -> noKind(kind)
    }
}

class DressupSheetLambdas(
    private val viewModel: DressupViewModel,
    private val slots: DialogSlots,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Has no kind, so every invoke recomposes the purchase sheet.
     */
    override fun invoke(composer: Composer, force: Int) = DressupPurchaseSheet(viewModel, slots, composer, forced(changed))
}

/**
 * target is stored untyped so that one class can carry either argument type.
 */
class SingleTargetLambdas(private val target: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // The cast holds only if kind 25 was paired with a DialogSlots when the object was built.
        // Otherwise this line throws ClassCastException.
        25 -> DialogSlotsBox(target as DialogSlots, composer, forced(changed))
        // Kind 26 requires target to be a DressupViewModel.
        26 -> MessageHeader(target as DressupViewModel, composer, forced(changed))
        else -> noKind(kind)
    }
}

class ReportSheetLambdas(private val viewModel: ReportViewModel, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /** The report sheet's content (ReportSheetContent). */
    constructor(viewModel: ReportViewModel) : this(viewModel, 0, 2)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        1 -> ReportSheet(viewModel, composer, forced(changed))
        2 -> ReportSheetContent(viewModel, composer, forced(changed))
        else -> noKind(kind)
    }
}

class CreateFanClubLambdas(
    private val name: String,
    private val price: String,
    private val pricePlaceholder: String,
    private val onExplanationClick: () -> Unit,
    private val onNameChange: (String) -> Unit,
    private val onPriceChange: (String) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> CreateFanClubScreen(
            name, price, pricePlaceholder, onExplanationClick, onNameChange, onPriceChange, composer, forced(changed)
        )
        else -> noKind(kind)
    }
}

class OrderConfirmationLambdas(private val order: OrderConfirmation, private val changed: Int) : (Composer, Int) -> Unit {
    /** The order confirmation sheet's content. */
    constructor(order: OrderConfirmation) : this(order, 0)

    override fun invoke(composer: Composer, force: Int) = OrderConfirmationContent(order, composer, forced(changed))
}

class FanClubNameLambdas(private val name: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Kind 0 is the only branch; any other kind throws at invoke.
        0 -> FanClubNamePreview(forced(changed), composer, name)
        else -> noKind(kind)
    }
}

class FanClubFieldLambdas(
    private val value: String,
    private val placeholder: String,
    private val onValueChange: (String) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Both branches receive the same three captured values; only the kind decides which input
     * field recomposes.
     */
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> JoinPriceInput(value, placeholder, onValueChange, composer, forced(changed))
        1 -> FanClubNameInput(value, placeholder, onValueChange, composer, forced(changed))
        else -> noKind(kind)
    }
}

class FanClubSheetLambdas(private val viewModel: FanClubViewModel, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = FanClubSheet(viewModel, composer, forced(changed))
}

/** Serves InvitationRow (an invitation and its click) and DecisionButtons (the two button texts). */
class RowRestartLambdas private constructor(
    private val first: Any?,
    private val second: Any?,
    private val onAccept: () -> Unit,
    private val onDecline: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets kind to 0 and stores invitation and onClick in first and second, which is the pairing
     * that the kind 0 branch casts back.
     */
    constructor(invitation: InvitationItem, onClick: () -> Unit, onAccept: () -> Unit, onDecline: () -> Unit, changed: Int) :
        this(invitation, onClick, onAccept, onDecline, changed, 0)

    /**
     * Sets kind to 1 and stores the decline and accept texts in first and second. Because the
     * primary constructor is private, only these two constructors can set kind.
     */
    constructor(declineText: String, acceptText: String, onAccept: () -> Unit, onDecline: () -> Unit, changed: Int) :
        this(declineText, acceptText, onAccept, onDecline, changed, 1)

    /**
     * The cast of second to () -> Unit cannot be checked at runtime because of type erasure, so
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Every kind other than 0 goes to DecisionButtons, so this class never reaches noKind.
        0 -> InvitationRow(first as InvitationItem, second as () -> Unit, onAccept, onDecline, composer, forced(changed))
        else -> DecisionButtons(first as String, second as String, onAccept, onDecline, composer, forced(changed))
    }
}

class ScreenRestartLambdas(
    private val model: RefreshScreenModel,
    private val modifier: UiModifier,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Only kind 7 is served.
        7 -> RefreshableList(model, modifier, composer, forced(changed))
        else -> noKind(kind)
    }
}

class DialogButtonLambdas(
    private val modifier: UiModifier,
    private val text: String,
    private val highlighted: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // The flags and composer come first, and the onClick, modifier, text and highlighted
        // values follow after them.
        4 -> DialogButton(forced(changed), composer, onClick, modifier, text, highlighted)
        else -> noKind(kind)
    }
}

/**
 * changed and kind are the first two constructor parameters here, ahead of the call's arguments.
 */
class RemoveFriendLambdas(
    private val changed: Int,
    private val kind: Int,
    private val friend: FriendProfile,
    private val onCancel: () -> Unit,
    private val onRemove: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // Only kind 12 is served; friend, onCancel and onRemove pass through in the dialog's
        // order.
        12 -> RemoveFriendDialogContent(friend, onCancel, onRemove, composer, forced(changed))
        else -> noKind(kind)
    }
}

class RemoveFriendSheetLambdas(
    private val visible: Boolean,
    private val name: String,
    private val avatarUrl: String,
    private val gender: UserGender,
    private val onDismiss: () -> Unit,
    private val onRemove: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Has no kind; all seven captured values go back in the order they were captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        RemoveFriendSheet(visible, name, avatarUrl, gender, onDismiss, onRemove, composer, forced(changed))
}

class ChipButtonLambdas(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: UiModifier,
    private val background: PaintBrush?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * defaults is passed as the last argument, after the forced flags.
     */
    override fun invoke(composer: Composer, force: Int) =
        ChipButton(text, onClick, modifier, background, composer, forced(changed), defaults)
}

class StatusTagLambdas(
    private val text: String,
    private val modifier: UiModifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * StatusTag takes the flags and the defaults first, then the composer, and modifier and text
     * last.
     */
    override fun invoke(composer: Composer, force: Int) = StatusTag(forced(changed), defaults, composer, modifier, text)
}
