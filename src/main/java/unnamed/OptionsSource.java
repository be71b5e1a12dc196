package unnamed;

/**
 * The source of a coin-package grid's options, which FeedItemContent (kind 4) hands the tapped
 * package to; every ItemEntry is one.
 */
public interface OptionsSource {
}
