package unnamed;

/** The source an ItemFactory makes its items from (ActionRunner case 4); nothing in the app makes one. */
public interface ListItemSource {
}
