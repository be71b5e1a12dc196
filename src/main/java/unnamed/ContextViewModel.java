package unnamed;

/**
 * A view model whose screen action needs the screen's Context (ActionDispatcher7 case 26, the
 * upgrade screen's step 3 confirm): the action runs as a task of the view model.
 */
public abstract class ContextViewModel extends BaseViewModel {
}
