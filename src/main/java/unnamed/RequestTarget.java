package unnamed;

/** Where a RequestState's request goes. */
public interface RequestTarget {
}
