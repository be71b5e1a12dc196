/*
 * Supplies a SpringSpec for a given integer index.
 */
package unnamed;

public interface ItemProvider {

    SpringSpec get(int index);
}
