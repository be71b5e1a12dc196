package unnamed;

/**
 * Joins MutableStateHolder and StateProvider into one type and adds no members.
 */
public interface CombinedSource extends MutableStateHolder, StateProvider {
}
