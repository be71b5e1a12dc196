/*
 * Contract for turning a ResultPair into a result of any type.
 */
package unnamed;

public interface Transformer4 {
    Object transform(ResultPair result);
}
