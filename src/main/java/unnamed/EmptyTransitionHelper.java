package unnamed;

/** The FragmentTransitionHelper that adds nothing to the shared helpers (FragmentTransitionHelper.emptyHelper). */
public final class EmptyTransitionHelper extends FragmentTransitionHelper {
}
