package unnamed;

/**
 * The service that opens the country/region picker for a screen (looked up with
 * new ServiceDispatcher(Presenter.class), the activity as its argument).
 */
public interface Presenter {
    void launchRegionSelect(String prompt);
}
