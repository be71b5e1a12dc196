package unnamed;

/** The layout a presenter's view is in (its current arrangement), as PresenterContract reports it. */
public interface LayoutState {
}
