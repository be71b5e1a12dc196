package unnamed;

/** One item of a builder group. */
public interface BuilderItem {
}
