package unnamed;

/**
 * Common base of the app's view wrappers (ViewWrapper, ViewHostAdapter); it carries no members of its own.
 */
public abstract class ViewHost {
}
