package unnamed;

/**
 * The view model an activity starts its app-level tasks from (ActionDispatcher7 case 0 launches
 * the app restart through it once the activity is there).
 */
public final class ActivityViewModel extends BaseViewModel {
}
