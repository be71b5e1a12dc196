package unnamed;

/** The receiver a BoundsListener call is made on. */
public interface InvocationTarget {
}
