package unnamed.screentype;

/**
 * What a screen is opened scrolled to (ScreenState.scope): the default (unnamed.StateFactory.DEFAULT,
 * no particular place), a Banner picked by its URL, or one of the fixed sections (ScrollTarget).
 */
public interface StateFactory {
}
