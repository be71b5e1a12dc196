package unnamed;

// A category tab of the dress-up pages that a click hands on to the page's callback.
public interface DressUpCategory {
}
