package unnamed;

/** One option of the recharge sheet as its row shows it. */
public interface OrderSheetState {
    /** The key the sheet tells the selected option by. */
    String rate();

    /** The amount the option gives. */
    long amount();

    /** The text shown after the amount. */
    String unit();
}
