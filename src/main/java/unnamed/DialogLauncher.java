package unnamed;

/**
 * Opens the gift panel's notice that a gift needs a higher VIP level than the user has
 * (GiftPanelViewModel.sendGift hands it the level the gift asks for).
 */
public interface DialogLauncher {
    void invoke(int requiredLevel);
}
