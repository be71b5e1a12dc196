package unnamed

import androidx.compose.runtime.Composer

// Small function objects UiComposablesKt remembers: a click that hands on to the caller's
// action, a click that does nothing (it only keeps a tap from reaching what lies under a card),
// and the restart block of OrderConfirmationSheet.

class ClickLambdas(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}

class NoOpLambdas(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

class StateSheetLambdas(
    private val state: ObservableState<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OrderConfirmationSheet(state, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}
