package unnamed;

/**
 * The click of a balance card's "Record" link, by the kind it was built with (the kinds of
 * LocalDefaultsSupplier, which does the work): 29 opens the diamond wallet's records
 * (Me/WalletDetailPage).
 */
public final class RecordClickAction implements ThunkFunction {
    public final LocalDefaultsSupplier action;

    public RecordClickAction(int kind) {
        this.action = new LocalDefaultsSupplier(kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
