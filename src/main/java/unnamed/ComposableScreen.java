package unnamed;

/**
 * A screen service that a page looks up through ServiceDispatcher(ComposableScreen.class) with its activity
 * (PersonalInfoActivity's initLazy) and hands to its view models; ComposeViewModelScreen is one.
 */
public interface ComposableScreen {
}
