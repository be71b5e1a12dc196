package unnamed;

/** Maps the items of a result list through a handler bound to the given key, as a list view. */
public interface ResultHandler {
    Object filterItems(Object key, Object items);
}
