package unnamed;

/** Where a RequestState's request comes from. */
public interface hr2 {
}
