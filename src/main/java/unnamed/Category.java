package unnamed;

// A category tab (gift, store, list) that a click hands on to its screen's callback.
public interface Category {
}
