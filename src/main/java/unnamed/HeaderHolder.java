package unnamed;

/**
 * One header entry of a screen's header list (ComposeScreens.ItemContent/ListContent): a text,
 * image, feature-panel or divider header. Callers only pick entries by their kind (instanceof)
 * and hand them on (DispatchingLambda case 1, StateUpdateHandler case 27), so the type carries no
 * members of its own.
 */
public interface HeaderHolder {
}
