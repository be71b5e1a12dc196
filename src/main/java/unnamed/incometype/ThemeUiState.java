package unnamed.incometype;

/** The income page's state as its type row reads it: whether the withdraw type is offered. */
public final class ThemeUiState {
    public final boolean canWithdraw;

    public ThemeUiState(boolean canWithdraw) {
        this.canWithdraw = canWithdraw;
    }
}
