package unnamed;

/** Where a coin-package grid hands the package the user taps (the recharge sheet's selection). */
public interface ItemEntry extends OptionsSource {
    void selectItem(PurchaseRequest item);
}
