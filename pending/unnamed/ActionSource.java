package unnamed;

/**
 * The state object a group of gesture and animation actions works on (StyleApplier, the feed
 * items, the progress and float animations). WalletDetailLauncher takes one only to pick its
 * FALSE branch and keeps nothing of it.
 */
public class ActionSource {
}
