package unnamed;

/**
 * What a screen scrolls to when it opens: a {@link Banner} picked by its URL, or one of the fixed
 * sections.
 */
public abstract class ScrollTarget implements unnamed.screentype.StateFactory {
}
