package unnamed;

/** A screen's view model as the settings screens use it: tasks run with BaseViewModel.launchTask. */
public abstract class ScreenModel extends BaseViewModel {
}
