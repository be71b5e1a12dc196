package unnamed;

/** The dress-up item picked in a category of the dress-up page. */
public interface DressUpCategoryEntry {
}
