/*
 * Single-method mapping from one untyped input to an untyped result.
 */
package unnamed;

public interface Converter {
    Object convert(Object input);
}
