package unnamed;

/**
 * A list item that its row's swipe actions act on (the backpack's items): the delete action
 * hands it on to the row's delete callback's owner.
 */
public interface ItemActions {
}
