package unnamed;

/**
 * How the values of one accessibility key are merged when a parent node takes in a child's.
 */
public interface KeyPolicy {
    Object merge(Object parentValue, Object childValue);
}
