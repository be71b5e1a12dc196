package unnamed;

/** Where a presenter's view stands in its navigation, as PresenterContract reports it. */
public interface NavigationState {
}
