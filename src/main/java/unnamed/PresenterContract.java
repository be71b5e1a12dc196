package unnamed;

/** What a screen's presenter reports about its view: flags, layout and navigation state, and itself. */
public interface PresenterContract {
    boolean isEnabled();

    boolean isSelected();

    LayoutState getLayoutState();

    boolean isVisible();

    NavigationState getNavigationState();

    Presenter getPresenter();
}
