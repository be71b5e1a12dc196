package unnamed;

/** The wallet detail page kinds under the names the wallet screens compare them by. */
public final class WalletStatus {
    /** The diamond records page, the one with the record filter (DiamondTypeMode.SPEND). */
    public static final DiamondTypeMode Diamond = DiamondTypeMode.SPEND;

    private WalletStatus() {
    }
}
